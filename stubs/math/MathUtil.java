package math;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn(float) under an invented name. */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
