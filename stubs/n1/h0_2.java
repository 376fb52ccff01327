package n1;

/** Stand-in for Compose's VectorKt: a is DefaultFillType (NonZero, 0). */
public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
