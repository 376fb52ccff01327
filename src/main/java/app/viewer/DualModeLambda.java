/*
 * Carries a model and three callbacks into one of two composables. f takes the composer as its
 * first argument and unboxes the second as an Integer. It then passes the stored values to
 * ViewerScreens.TopBar or ViewerScreens.ActionButtons and returns Unit.
 */
package app.viewer;

public final class DualModeLambda implements p4.e_2 {
    public final int kind;
    public final LoadedModel state;
    public final p4.a_2 onFirst;
    public final p4.a_2 onSecond;
    public final p4.c_2 onDismiss;

    public DualModeLambda(LoadedModel state, p4.a_2 onFirst, p4.a_2 onSecond, p4.c_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Only kind 0 reaches TopBar; every other value, negative ones included, falls through to
        // ActionButtons.
        switch (this.kind) {
            case 0: {
                o0.r_2 composer = (o0.r_2) first;
                ((Integer) second).intValue();
                ViewerScreens.TopBar(this.state, this.onFirst, this.onSecond, this.onDismiss, composer, o0.y_2.x(1));
                break;
            }
            default: {
                o0.r_2 composer = (o0.r_2) first;
                ((Integer) second).intValue();
                ViewerScreens.ActionButtons(this.state, this.onFirst, this.onSecond, this.onDismiss, composer, o0.y_2.x(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
