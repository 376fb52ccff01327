package d0;

/** Selector 8 opens the system file picker for a model: any type, since the loader tells STL from OBJ. */
public final class c_2 implements p4.a_2 {
    public final int selector;
    public final Object capture;

    public c_2(int selector, Object capture) {
        this.selector = selector;
        this.capture = capture;
    }

    @Override
    public final Object a() {
        ((c.g_2) capture).I(new String[]{"*/*"});
        return c4.n_2.a;
    }
}
