package h1;

/**
 * Stand-in for an R8-merged holder of compose graphics statics: a_3 is RectangleShape, e is
 * Color(r, g, b), x is IntRect.toAndroidRect.
 */
public final class b0_2 {
    public static final a0_2 a_3 = new a0_2() {
    };

    private b0_2() {
    }

    /** Color(red, green, blue) in sRGB with alpha 1; colorSpace and alpha are defaulted (mask 24). */
    public static long e(float red, float green, float blue, Object colorSpace, int defaults) {
        int argb = 0xFF000000 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255.0f + 0.5f);
    }

    public static android.graphics.Rect x(v2.k_2 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
