package l0;

import android.widget.LinearLayout;

/** Stand-in for material3's AppBarKt: b is TopAppBar, a row of navigation icon, title and actions. */
public final class y_2 {
    private y_2() {
    }

    public static void b(w0.c_2 title, a1.s_2 modifier, w0.c_2 navigationIcon, w0.c_2 actions, float expandedHeight,
            Object windowInsets, d5_2 colors, o0.r_2 composer, int changed) {
        composer.emit(Views.linear(composer.context, LinearLayout.HORIZONTAL, Views.slot(composer, navigationIcon),
                Views.slot(composer, title), Views.slot(composer, t.s0_2.a, actions)));
    }
}
