package c5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the R8 name of MutableStateFlow: it wraps a real one. g is compareAndSet. */
public final class d0_2 {
    public final MutableStateFlow flow;

    public d0_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean g(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
