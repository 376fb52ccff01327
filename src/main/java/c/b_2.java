package c;

/** Initialisers of the screen's saveable flags: selectors 9 (sheet) and 10 (dialog) start closed. */
public final class b_2 implements p4.a_2 {
    public final int selector;

    public b_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a() {
        return o0.y_2.q(Boolean.FALSE);
    }
}
