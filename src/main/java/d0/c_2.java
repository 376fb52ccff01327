package d0;

/**
 * Selector 8 opens the system file picker for a model: any type, since the loader tells STL from
 * OBJ. Selector 10 is the duration scale of a scope's context: the stand-in puts no
 * MotionDurationScale in any context, so the scale is the default 1f.
 */
public final class c_2 implements p4.a_2 {
    public final int selector;
    public final Object capture;

    public c_2(int selector, Object capture) {
        this.selector = selector;
        this.capture = capture;
    }

    @Override
    public final Object a() {
        if (selector == 10) {
            return 1f;
        }
        ((c.g_2) capture).I(new String[]{"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
