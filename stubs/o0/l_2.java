package o0;

/** Stand-in for Composer.Companion: a is the marker an unfilled remembered slot returns. */
public final class l_2 {
    public static final y0_2 a = new y0_2();

    private l_2() {
    }
}
