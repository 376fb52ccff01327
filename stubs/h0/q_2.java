package h0;

/** Stand-in for compose foundation's Selectable: e is the text it shows now, c gives its text layout (or null). */
public abstract class q_2 {
    public final p4.a_2 c;

    protected q_2(p4.a_2 layout) {
        this.c = layout;
    }

    public abstract Object e();
}
