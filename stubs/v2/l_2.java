package v2;

/** Stand-in for compose ui's IntSize as a boxed value: a is the packed width/height int pair. */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
