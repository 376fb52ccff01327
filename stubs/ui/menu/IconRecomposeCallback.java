package ui.menu;

import android.graphics.drawable.Icon;

/** Stand-in for the R8-merged restart lambda (Function2) of IconDrawer.drawIcon; both selectors do the same. */
public final class IconRecomposeCallback implements p4.e_2 {
    // The flags are passed as changed | 1: the stand-in composer ignores the parameter bits,
    // which are all that updateChangedFlags would re-encode.
    private final IconDrawer drawer;
    private final Icon icon;
    private final int changed;

    public IconRecomposeCallback(IconDrawer drawer, Icon icon, int changed, int selector) {
        this.drawer = drawer;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        drawer.drawIcon(icon, (o0.r_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
