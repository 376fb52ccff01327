package l0;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;

/** Shared plumbing of the material3 stand-ins in l0 (no library counterpart): slots into Android views. */
final class Views {
    /** The ColumnScope receiver of sheet and menu content. */
    static final t.s_2 COLUMN_SCOPE = new t.s_2() {
    };

    private Views() {
    }

    /** Composes a slot without receiver and returns its views; a null slot gives none. */
    static List<View> slot(o0.r_2 composer, w0.c_2 content) {
        if (content == null) {
            return Collections.emptyList();
        }
        return composer.collect(() -> content.f(composer, 0));
    }

    /** Composes a slot with a receiver (RowScope, ColumnScope, PaddingValues) and returns its views. */
    static List<View> slot(o0.r_2 composer, Object receiver, w0.c_2 content) {
        if (content == null) {
            return Collections.emptyList();
        }
        return composer.collect(() -> content.d(receiver, composer, 0));
    }

    @SafeVarargs
    static LinearLayout linear(Context context, int orientation, List<View>... parts) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        for (List<View> part : parts) {
            for (View view : part) {
                runtime.Composer.attach(layout, view);
            }
        }
        return layout;
    }

    /** A clickable horizontal row of content views that runs onClick. */
    @SafeVarargs
    static LinearLayout button(Context context, p4.a_2 onClick, boolean enabled, List<View>... parts) {
        LinearLayout row = linear(context, LinearLayout.HORIZONTAL, parts);
        row.setClickable(true);
        row.setOnClickListener(v -> onClick.a());
        row.setEnabled(enabled);
        return row;
    }

    /** Whether a packed colour is a specified sRGB one (Unspecified is 16). */
    static boolean isSrgb(long color) {
        return color != h1.q_2.g && (color & 0x3FL) == 0;
    }

    /** The ARGB int of a packed sRGB colour. */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** A packed colour from an ARGB int, as Compose packs sRGB colours. */
    static long packed(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
