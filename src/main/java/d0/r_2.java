/*
 * Every path returns Unit. Only selector 3 runs before the flags check. Selectors 2 and 5 first
 * check the composer, which can skip the whole body.
 */
package d0;

import android.widget.LinearLayout;

import app.viewer.RunBothAction;
import app.viewer.ViewerScreens;

/**
 * Composable pieces of the screen. Selector 2 is the file-location dialog's confirm button: it
 * closes the dialog, then starts the download. Selector 5 is InfoText's content: the label above
 * the value. Selector 3, from the second constructor, restarts EmptyState.
 */
public final class r_2 implements p4.e_2 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final int changed;

    public r_2(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    /**
     * Only this constructor stores changed bits. Selector 3 needs them when it calls EmptyState
     * again; the first constructor leaves them at 0.
     */
    public r_2(int changed, int selector, Object onPickFile, Object modifier) {
        this.selector = selector;
        this.first = onPickFile;
        this.second = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object firstArgument, Object secondArgument) {
        o0.r_2 composer = (o0.r_2) firstArgument;
        if (selector == 3) {
            ViewerScreens.EmptyState((p4.a_2) first, (a1.s_2) second, composer, o0.y_2.x(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) secondArgument;
        // (flags & 3) != 2 is false only when the low two bits are exactly 10; for example, flags
        // 6 gives false and flags 7 gives true. When N returns false, Q is called and nothing is
        // drawn.
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 2) {
            // The single | makes both h calls run, even when the first one is already true. A new
            // RunBothAction is made and handed to e0 only when h reports a change or K returns
            // o0.l_2.a; otherwise the action from K is used again.
            boolean changed = composer.h(first) | composer.h(second);
            Object onClick = composer.K();
            if (changed || onClick == o0.l_2.a) {
                onClick = new RunBothAction((p4.a_2) first, (p4.a_2) second, 1);
                composer.e0(onClick);
            }
            l0.b3_2.j((p4.a_2) onClick, null, false, null, null, null, ViewerScreens.sectionContent23, composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
        l0.f5 typography = (l0.f5) composer.j(l0.g5_2.a);
        long labelColor = ((l0.l0_2) composer.j(l0.n0_2.a)).s;
        composer.X();
        composer.k(z1.j_2.b);
        o0.y_2.v(t.p_2.a(t.i_2.c, a1.d_2.p, composer, 0), composer, z1.j_2.f);
        // The label gets the theme colour read above and typography o. The value, on the next
        // line, keeps the default colour 0L and uses typography k.
        l0.b5_2.b((String) first, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.o, composer, 0, 0, 65530);
        l0.b5_2.b((String) second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
