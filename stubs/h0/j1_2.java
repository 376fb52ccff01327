package h0;

/** Stand-in for compose foundation's SelectionManagerKt: p is getMagnifierCenter. */
public final class j1_2 {
    private j1_2() {
    }

    /** The stand-in keeps no text layout to measure, so the centre is Offset.Unspecified. */
    public static long p(h1_2 manager, long magnifierSize, a0_2 anchor) {
        return 9205357640488583168L;
    }
}
