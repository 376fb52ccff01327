package l0;

import android.widget.LinearLayout;

/** Stand-in for material3's ModalBottomSheet: an overlay column with the drag handle and the content. */
public final class t2_2 {
    private t2_2() {
    }

    public static void a(p4.a_2 onDismissRequest, a1.s_2 modifier, Object sheetState, float sheetMaxWidth,
            h1.a0_2 shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            w0.c_2 dragHandle, Object windowInsets, Object properties, w0.c_2 content, o0.r_2 composer,
            int changed) {
        composer.emitOverlay(Views.linear(composer.context, LinearLayout.VERTICAL, Views.slot(composer, dragHandle),
                Views.slot(composer, Views.COLUMN_SCOPE, content)), onDismissRequest);
    }
}
