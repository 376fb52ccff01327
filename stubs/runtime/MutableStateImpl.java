package runtime;

/**
 * Stand-in for Compose's snapshot state: a write that the policy counts as a change schedules a
 * recomposition of every running composition.
 */
public final class MutableStateImpl implements MutableValue {
    private final EmptyMarker.Policy policy;
    private volatile Object value;

    public MutableStateImpl(Object value, EmptyMarker.Policy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            Composer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
