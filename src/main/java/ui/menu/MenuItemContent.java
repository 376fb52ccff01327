/*
 * Shows the trailing check of one colour row. The filled check icon goes to l0.k1_2.b only when
 * the view state's modelColor is, by identity, the colour this row was built with, and the call
 * returns Unit either way.
 */
package ui.menu;

import app.ui.helpers.ComposeHelpersKt;
import app.viewer.ModelColor;
import app.viewer.ViewerUiState;

/** The trailing check mark of a colour row in the menu, shown on the model's colour. kind 4 only. */
public final class MenuItemContent implements p4.e_2 {
    public final int kind;
    public final ViewerUiState state;
    public final ModelColor color;

    public MenuItemContent(int kind, ViewerUiState state, ModelColor color) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object f(Object first, Object second) {
        o0.r_2 composer = (o0.r_2) first;
        int changed = (Integer) second;
        // The low two bits of changed go to composer.N; when it returns false, nothing is drawn
        // and composer.Q runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (state.modelColor == color) {
                l0.k1_2.b(ComposeHelpersKt.getFilledCheck(), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
