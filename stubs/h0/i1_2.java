package h0;

/** Stand-in for the when-mapping Kotlin generates over the selection Handle (y.f_2). */
public final class i1_2 {
    public static final int[] $SwitchMap$y$f_2 = new int[y.f_2.values().length];

    static {
        $SwitchMap$y$f_2[y.f_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$y$f_2[y.f_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$y$f_2[y.f_2.Cursor.ordinal()] = 3;
    }

    private i1_2() {
    }
}
