package m;

/** Stand-in for Compose's VectorizedDurationBasedAnimationSpec. */
public interface k1_2 {
    /** getValueFromNanos */
    o_2 e(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getVelocityFromNanos */
    o_2 g(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** delayMillis */
    int n();

    /** durationMillis */
    int o();
}
