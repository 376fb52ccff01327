package o3;

/** Stand-in for an R8-merged static holder; k is kotlin.ranges.RangesKt.coerceIn(float). */
public final class d_2 {
    private d_2() {
    }

    public static float k(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
