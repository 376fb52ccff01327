package b0;

/** Stand-in for compose foundation's TextContextMenuItem: b is the label, d the onClick run with the session. */
public final class d_2 extends b_2 {
    public final String b;
    public final p4.c_2 d;

    public d_2(String label, p4.c_2 onClick) {
        this.b = label;
        this.d = onClick;
    }
}
