package g4;

import app.ui.helpers.ComposeHelpersKt;
import space.nish.stlviewer.R;

/**
 * Composable icon content of the screen: selector 28 is the top bar's open-file icon, 29 the
 * leading icon of the menu's "Close model" item. Selectors 3 to 24 are the save lambdas of Compose
 * text's Savers: the stand-in keeps saved state in memory, so they save a value as it is.
 */
public final class b_2 implements p4.e_2 {
    public final int selector;

    public b_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object f(Object first, Object second) {
        if (selector < 28) {
            return second;
        }
        o0.r_2 composer = (o0.r_2) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (selector == 28) {
                l0.k1_2.b(r1.c_2.w(), ComposeHelpersKt.stringResource(R.string.open_file, composer), null, 0L, composer, 0, 12);
            } else {
                l0.k1_2.b(a.a_2.t(), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
