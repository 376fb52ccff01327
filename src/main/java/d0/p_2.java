/*
 * Keeps the label, value, click action and the two bit masks of one LabeledRow call, so that the
 * composer can run that same call again later.
 */
package d0;

import app.viewer.ViewerScreens;

/** Restarts LabeledRow with its arguments (selector 3). */
public final class p_2 implements p4.e_2 {
    public final String label;
    public final String value;
    public final p4.a_2 action;
    public final int changed;
    public final int defaults;
    public final int selector;

    public p_2(Object label, Object value, Object action, int changed, int defaults, int selector) {
        this.label = (String) label;
        this.value = (String) value;
        this.action = (p4.a_2) action;
        this.changed = changed;
        this.defaults = defaults;
        this.selector = selector;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The composer's own changed argument is not used: the stored changed bits, with the low
        // bit set, go through o0.y_2.x, and the stored defaults mask is passed as it was.
        ViewerScreens.LabeledRow(label, value, action, (o0.r_2) composer, o0.y_2.x(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
