package m;

/** Stand-in for Compose's Animatable: c is value, e the target value (a state), b animateTo with defaults. */
public final class c_2 {
    public final o0.c1_2 e;
    private Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
        this.e = new runtime.MutableStateImpl(initialValue, runtime.EmptyMarker.structuralEquality);
    }

    public Object c() {
        return value;
    }

    /** animateTo(target, spec) with defaults (mask); the stand-in draws no intermediate frames, so it ends at the target at once. */
    public static Object b(c_2 animatable, Object target, i_2 spec, g4.d_2 continuation, int mask) {
        animatable.e.setValue(target);
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
