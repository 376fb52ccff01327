package d5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx's SubscriptionCountStateFlow: the flow of a state flow's subscriber count. */
public final class w_2 implements c5.e_2 {
    public final StateFlow<Integer> counts;

    public w_2(StateFlow<Integer> counts) {
        this.counts = counts;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return counts.collect(collector, continuation);
    }
}
