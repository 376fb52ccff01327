package b;

/** Stand-in for an R8-merged Function1 (selector); selectors 6-27 are the restore lambdas of Compose text's Savers. */
public final class b0_2 implements p4.c_2 {
    public final int selector;

    public b0_2(int selector) {
        this.selector = selector;
    }

    /** The matching save lambdas (g4.b_2) keep a value as it is, so restore gives it back as it is. */
    @Override
    public Object g(Object saved) {
        if (selector >= 6 && selector <= 27) {
            return saved;
        }
        throw new UnsupportedOperationException("b.b0_2 selector " + selector + " is not a Saver restore lambda");
    }
}
