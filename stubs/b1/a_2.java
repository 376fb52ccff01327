/*
 * Applies the float spec per component and ignores initialVelocity; velocity is a one-millisecond
 * difference, where the library asks the float spec for velocity.
 */
package b1;

import m.o_2;
import m.y_2;

/** Stand-in for Compose's VectorizedFloatAnimationSpec: the float spec applied to each component. */
public final class a_2 {
    private final y_2 spec;

    public a_2(y_2 spec) {
        this.spec = spec;
    }

    /** getValueFromNanos */
    public o_2 e(long playTimeNanos, o_2 initial, o_2 target, o_2 initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.value(playTimeNanos, initial.values[i], target.values[i]);
        }
        return new o_2(out);
    }

    /** getVelocityFromNanos, per second, from the value one millisecond earlier */
    public o_2 g(long playTimeNanos, o_2 initial, o_2 target, o_2 initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            float now = spec.value(playTimeNanos, initial.values[i], target.values[i]);
            float before = spec.value(Math.max(0L, playTimeNanos - 1_000_000L), initial.values[i], target.values[i]);
            out[i] = (now - before) * 1000f;
        }
        return new o_2(out);
    }
}
