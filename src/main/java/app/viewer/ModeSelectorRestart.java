/*
 * Keeps the arguments of one ModeSelector call. When f runs, it calls ModeSelector again with them
 * on the given composer, with o0.y_2.x of the stored changed with bit 0 set.
 */
package app.viewer;

import app.raycast.DisplayMode;

/** Restarts ModeSelector with its arguments. */
public final class ModeSelectorRestart implements p4.e_2 {
    public final DisplayMode displayMode;
    public final boolean measuring;
    public final p4.c_2 onModeChange;
    public final p4.a_2 onToggleMeasure;
    public final p4.a_2 onResetView;
    public final a1.s_2 modifier;
    public final int changed;

    public ModeSelectorRestart(DisplayMode displayMode, boolean measuring, p4.c_2 onModeChange, p4.a_2 onToggleMeasure,
            p4.a_2 onResetView, a1.s_2 modifier, int changed) {
        this.displayMode = displayMode;
        this.measuring = measuring;
        this.onModeChange = onModeChange;
        this.onToggleMeasure = onToggleMeasure;
        this.onResetView = onResetView;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // f's own changed argument is unused. Only the stored value reaches ModeSelector.
        ViewerScreens.ModeSelector(displayMode, measuring, onModeChange, onToggleMeasure, onResetView, modifier, (o0.r_2) composer,
                o0.y_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
