package m;

/** Stand-in for InfiniteTransition.run's frame callback. */
public final class b0_2 implements p4.c_2 {
    private final o0.c1_2 toolingOverride;
    private final d0_2 transition;
    private final kotlin.jvm.internal.Ref.FloatRef durationScale;
    private final z4.v_2 scope;

    public b0_2(o0.c1_2 toolingOverride, d0_2 transition, kotlin.jvm.internal.Ref.FloatRef durationScale, z4.v_2 scope) {
        this.toolingOverride = toolingOverride;
        this.transition = transition;
        this.durationScale = durationScale;
        this.scope = scope;
    }

    /** Reads the scope context's duration scale; the stand-in transition has no animations to advance. */
    @Override
    public Object g(Object frameTimeNanos) {
        durationScale.element = (Float) new d0.c_2(10, scope).a();
        return kotlin.Unit.INSTANCE;
    }
}
