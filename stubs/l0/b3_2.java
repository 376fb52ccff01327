package l0;

import android.widget.LinearLayout;

/**
 * Stand-in for an R8-merged holder of material3 statics: a AlertDialog, b Button, h OutlinedButton,
 * j TextButton, f IconButton, d FilledIconButton, e HorizontalDivider. The last int of a button is
 * its $default mask; bit 4 defaults enabled to true.
 */
public final class b3_2 {
    private b3_2() {
    }

    /** AlertDialog: an overlay with icon, title, text, then a row of dismissButton and confirmButton. */
    public static void a(p4.a_2 onDismissRequest, w0.c_2 confirmButton, a1.s_2 modifier, w0.c_2 dismissButton,
            w0.c_2 icon, w0.c_2 title, w0.c_2 text, h1.a0_2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            o0.r_2 composer, int changed) {
        LinearLayout buttons = Views.linear(composer.context, LinearLayout.HORIZONTAL,
                Views.slot(composer, dismissButton), Views.slot(composer, confirmButton));
        composer.emitOverlay(Views.linear(composer.context, LinearLayout.VERTICAL, Views.slot(composer, icon),
                Views.slot(composer, title), Views.slot(composer, text), java.util.List.of(buttons)), onDismissRequest);
    }

    /** Button */
    public static void b(p4.a_2 onClick, a1.s_2 modifier, boolean enabled, h1.a0_2 shape, Object colors,
            Object elevation, Object border, t.l0_2 contentPadding, w0.c_2 content, o0.r_2 composer, int changed,
            int defaults) {
        rowButton(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton */
    public static void h(p4.a_2 onClick, a1.s_2 modifier, boolean enabled, h1.a0_2 shape, Object colors,
            Object border, t.l0_2 contentPadding, w0.c_2 content, o0.r_2 composer, int changed, int defaults) {
        rowButton(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton */
    public static void j(p4.a_2 onClick, a1.s_2 modifier, boolean enabled, h1.a0_2 shape, Object colors,
            t.l0_2 contentPadding, w0.c_2 content, o0.r_2 composer, int changed, int defaults) {
        rowButton(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton */
    public static void f(p4.a_2 onClick, a1.s_2 modifier, boolean enabled, f1_2 colors, w0.c_2 content,
            o0.r_2 composer, int changed, int defaults) {
        composer.emit(Views.button(composer.context, onClick, (defaults & 4) != 0 || enabled,
                Views.slot(composer, content)));
    }

    /** FilledIconButton */
    public static void d(p4.a_2 onClick, a1.s_2 modifier, boolean enabled, h1.a0_2 shape, f1_2 colors,
            w0.c_2 content, o0.r_2 composer, int changed, int defaults) {
        composer.emit(Views.button(composer.context, onClick, (defaults & 4) != 0 || enabled,
                Views.slot(composer, content)));
    }

    /** HorizontalDivider: a plain View. */
    public static void e(a1.s_2 modifier, float thickness, long color, o0.r_2 composer, int changed) {
        composer.emit(new android.view.View(composer.context));
    }

    /** The Button family: content is composed in a RowScope. */
    private static void rowButton(p4.a_2 onClick, boolean enabled, w0.c_2 content, o0.r_2 composer) {
        composer.emit(Views.button(composer.context, onClick, enabled, Views.slot(composer, t.s0_2.a, content)));
    }
}
