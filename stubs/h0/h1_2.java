package h0;

/** Stand-in for compose foundation's SelectionManager: g is the current selection, f the handle being dragged. */
public class h1_2 {
    private b0_2 selection;
    private y.f_2 draggingHandle;

    /** The registrar of selectables. */
    public final m1_2 a = new m1_2();
    /** onSelectionChange; by default it records the selection that g gives. */
    public p4.c_2 d = new p4.c_2() {
        @Override
        public Object g(Object newSelection) {
            selection = (b0_2) newSelection;
            return kotlin.Unit.INSTANCE;
        }
    };
    /** The previous selection's layout, cleared when the selection is replaced. */
    public Object t;
    /** The text-classification helper, if there is one. */
    public v_2 w;

    public b0_2 g() {
        return selection;
    }

    public y.f_2 f() {
        return draggingHandle;
    }
}
