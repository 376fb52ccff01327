package l0;

import android.widget.LinearLayout;

/** Stand-in for material3's AndroidMenu: a is DropdownMenu, b DropdownMenuItem. */
public final class r_2 {
    private r_2() {
    }

    /** DropdownMenu: while expanded, an overlay column with the content; otherwise nothing. */
    public static void a(boolean expanded, p4.a_2 onDismissRequest, a1.s_2 modifier, long offset,
            o.e1_2 scrollState, Object properties, h1.a0_2 shape, long containerColor, float tonalElevation,
            float shadowElevation, w0.c_2 content, o0.r_2 composer, int changed) {
        if (expanded) {
            composer.emitOverlay(Views.linear(composer.context, LinearLayout.VERTICAL,
                    Views.slot(composer, Views.COLUMN_SCOPE, content)), onDismissRequest);
        }
    }

    /**
     * DropdownMenuItem: a clickable row of leadingIcon, text and trailingIcon. The last int is the
     * $default mask; bit 32 defaults enabled to true.
     */
    public static void b(w0.c_2 text, p4.a_2 onClick, a1.s_2 modifier, w0.c_2 leadingIcon, w0.c_2 trailingIcon,
            boolean enabled, Object colors, t.l0_2 contentPadding, o0.r_2 composer, int changed, int defaults) {
        composer.emit(Views.button(composer.context, onClick, (defaults & 32) != 0 || enabled,
                Views.slot(composer, leadingIcon), Views.slot(composer, text), Views.slot(composer, trailingIcon)));
    }
}
