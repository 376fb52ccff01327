package d0;

/**
 * Opens or closes a screen flag: selectors 4 (sheet), 5 (dialog) and 8 (menu) close it, 6 (sheet),
 * 7 (menu) and 9 (dialog) open it.
 */
public final class l_2 implements p4.a_2 {
    public final o0.c1_2 state;
    public final int selector;

    public l_2(Object state, int selector) {
        this.state = (o0.c1_2) state;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        state.setValue(selector == 6 || selector == 7 || selector == 9);
        return kotlin.Unit.INSTANCE;
    }
}
