package ui.menu;

import android.graphics.drawable.Drawable;

/** Stand-in for the drawBehind block of compose foundation's context-menu icon: the drawable fills the draw size. */
public final class DrawableAction implements p4.c_2 {
    private final Drawable drawable;

    public DrawableAction(int selector, Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object g(Object drawScope) {
        drawscope.CanvasDrawScope scope = ((z1.i0) drawScope).d;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        drawable.setBounds(0, 0, kotlin.math.MathKt.roundToInt(width), kotlin.math.MathKt.roundToInt(height));
        drawable.draw(scope.canvas);
        return kotlin.Unit.INSTANCE;
    }
}
