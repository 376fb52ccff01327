package l0;

import android.widget.LinearLayout;

/**
 * Stand-in for material3's ScaffoldKt: a is Scaffold, a vertical LinearLayout of the top bar, the
 * content (given zero PaddingValues), the snackbar host, the bottom bar and the floating action button.
 */
public final class i3_2 {
    private i3_2() {
    }

    public static void a(a1.s_2 modifier, w0.c_2 topBar, w0.c_2 bottomBar, w0.c_2 snackbarHost,
            w0.c_2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            t.y_2 contentWindowInsets, w0.c_2 content, o0.r_2 composer, int changed) {
        LinearLayout layout = Views.linear(composer.context, LinearLayout.VERTICAL, Views.slot(composer, topBar),
                Views.slot(composer, new t.l0_2(0, 0, 0, 0), content), Views.slot(composer, snackbarHost),
                Views.slot(composer, bottomBar), Views.slot(composer, floatingActionButton));
        if (Views.isSrgb(containerColor)) {
            layout.setBackgroundColor(Views.argb(containerColor));
        }
        composer.emit(layout);
    }
}
