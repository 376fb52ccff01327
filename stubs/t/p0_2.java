package t;

/** Stand-in for compose foundation's RowKt: a is rowMeasurePolicy. */
public final class p0_2 {
    private p0_2() {
    }

    public static q0_2 a(b_2 arrangement, a1.i_2 verticalAlignment, o0.r_2 composer, int changed) {
        return new q0_2();
    }
}
