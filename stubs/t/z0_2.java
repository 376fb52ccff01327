package t;

/**
 * Stand-in for an R8-merged composed-modifier factory of the window-insets padding family
 * (selector 1). The stand-in has no system insets, so the factory returns its modifier unchanged.
 */
public final class z0_2 implements p4.f_2 {
    public final int selector;

    public z0_2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
