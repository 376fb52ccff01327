package o3;

/** Stand-in for an R8-merged static holder; k is RangesKt.coerceIn(float), m DefaultEmojiCompatConfig.create. */
public final class d_2 {
    private d_2() {
    }

    public static float k(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The library gives null when no system emoji font provider is installed; none is served here. */
    public static u_2 m(android.content.Context context) {
        return null;
    }
}
