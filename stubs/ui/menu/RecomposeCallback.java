package ui.menu;

import android.graphics.drawable.Drawable;

/** Stand-in for the R8-merged restart lambda (Function2) of IconDrawer.drawDrawable. */
public final class RecomposeCallback implements p4.e_2 {
    private final int changed;
    private final IconDrawer drawer;
    private final Drawable drawable;

    public RecomposeCallback(int changed, int selector, IconDrawer drawer, Drawable drawable) {
        this.changed = changed;
        this.drawer = drawer;
        this.drawable = drawable;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Passes changed | 1 unchanged; Compose's restart lambda runs it through
        // updateChangedFlags first.
        drawer.drawDrawable(drawable, (o0.r_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
