package g1;

/** Stand-in for compose ui's Offset as a boxed value: a is the packed x/y float pair. */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
