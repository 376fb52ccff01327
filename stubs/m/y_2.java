package m;

/** Stand-in for Compose's FloatTweenSpec: eased linear interpolation after a delay. */
public final class y_2 {
    public final int duration;
    public final int delay;
    public final t_2 easing;

    public y_2(int duration, int delay, t_2 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    public float value(long playTimeNanos, float initial, float target) {
        long millis = playTimeNanos / 1_000_000L - delay;
        float fraction = duration == 0 ? 1f : Math.max(0f, Math.min(1f, millis / (float) duration));
        return initial + (target - initial) * easing.a(fraction);
    }
}
