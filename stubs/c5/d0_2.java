package c5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the R8 name of MutableStateFlow: it wraps a real one. g is compareAndSet, i updateState, f subscriptionCount. */
public final class d0_2 implements FlowCollector<Object> {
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

    /** updateState: a null expected state sets the value whatever it was. */
    public boolean i(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** subscriptionCount */
    public d5.w_2 f() {
        return new d5.w_2(flow.getSubscriptionCount());
    }

    /** As a FlowCollector it emits into the flow. */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }
}
