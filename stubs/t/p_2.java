package t;

/** Stand-in for compose foundation's ColumnKt: a is columnMeasurePolicy. */
public final class p_2 {
    private p_2() {
    }

    public static r_2 a(i_2.Vertical arrangement, a1.h_2 horizontalAlignment, o0.r_2 composer, int changed) {
        return new r_2();
    }
}
