package h0;

/** Stand-in for compose foundation's Selection: a is the start anchor, b the end anchor, c whether the handles cross. */
public final class b0_2 {
    public final a0_2 a;
    public final a0_2 b;
    public final boolean c;

    public b0_2(a0_2 start, a0_2 end) {
        this(start, end, false);
    }

    public b0_2(a0_2 start, a0_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
