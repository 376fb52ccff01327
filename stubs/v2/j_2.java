package v2;

/** Stand-in for compose ui's IntOffset as a boxed value: a is the packed x/y int pair. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
