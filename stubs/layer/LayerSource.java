package layer;

import kotlin.jvm.functions.Function0;
import runtime.MutableValue;

/** Stand-in for the lambda { checkNotNull(state.value) } that gives the recorded layout coordinates. */
public final class LayerSource implements Function0<Object> {
    private final MutableValue state;

    public LayerSource(MutableValue state, int selector) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
