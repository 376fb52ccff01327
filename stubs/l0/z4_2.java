package l0;

import android.widget.FrameLayout;

/**
 * Stand-in for material3's SurfaceKt: a is Surface, a FrameLayout with the content. The last int
 * is the $default mask; bit 4 defaults the colour.
 */
public final class z4_2 {
    private z4_2() {
    }

    public static void a(a1.s_2 modifier, h1.a0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, w0.c_2 content, o0.r_2 composer, int changed, int defaults) {
        FrameLayout frame = new FrameLayout(composer.context);
        if ((defaults & 4) == 0 && Views.isSrgb(color)) {
            frame.setBackgroundColor(Views.argb(color));
        }
        for (android.view.View view : Views.slot(composer, content)) {
            runtime.Composer.attach(frame, view);
        }
        composer.emit(frame);
    }
}
