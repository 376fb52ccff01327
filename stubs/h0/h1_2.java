package h0;

/** Stand-in for compose foundation's SelectionManager: g is the current selection, f the handle being dragged. */
public class h1_2 {
    private b0_2 selection;
    private y.f_2 draggingHandle;

    public b0_2 g() {
        return selection;
    }

    public y.f_2 f() {
        return draggingHandle;
    }
}
