package h0;

import app.ui.helpers.ComposeHelpersKt;
import app.viewer.PickerViewModel;
import app.viewer.ViewerScreens;
import app.viewer.ViewerUiState;

/**
 * Composable pieces of the screen. Selector 2 is the Scaffold's snackbar host, selector 4 the
 * check mark of the menu's "Show grid" item while the grid shows. Selector 3, from the second
 * constructor, restarts ViewerScreen.
 */
public final class k1_2 implements p4.e_2 {
    public final int selector;
    public final Object capture;
    public final int changed;

    public k1_2(int selector, Object capture) {
        this.selector = selector;
        this.capture = capture;
        this.changed = 0;
    }

    public k1_2(int changed, int selector, Object viewModel) {
        this.selector = selector;
        this.capture = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        o0.r_2 composer = (o0.r_2) first;
        if (selector == 3) {
            ViewerScreens.ViewerScreen((PickerViewModel) capture, composer, o0.y_2.x(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) second;
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
        } else if (selector == 2) {
            ((l0.n4) capture).host(composer);
        } else if (((ViewerUiState) capture).showGrid) {
            l0.k1_2.b(ComposeHelpersKt.getFilledCheck(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
