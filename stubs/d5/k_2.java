/*
 * Each collect builds transformLatest, then buffer, then flowOn from the stored settings.
 */
package d5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's ChannelFlowTransformLatest: flow.transformLatest(transform), buffered and run in context. */
public final class k_2 implements c5.e_2 {
    private final p4.f_2 transform;
    private final c5.e_2 flow;
    private final CoroutineContext context;
    private final int capacity;
    private final b5.a_2 overflow;

    public k_2(p4.f_2 transform, c5.e_2 flow, CoroutineContext context, int capacity, b5.a_2 overflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** fuse: the new context, capacity and overflow take the old ones' place (what fusing gives when the old capacity is BUFFERED). */
    public c5.e_2 h(CoroutineContext context, int capacity, b5.a_2 overflow) {
        // The old context is dropped; the library's fuse merges the new context with the old one.
        return new k_2(transform, flow, context, capacity, overflow);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Function3 body = (Function3<Object, Object, Continuation, Object>)
                (out, value, next) -> transform.d(out, value, g4.d_2.of(next));
        Flow<Object> latest = FlowKt.transformLatest(flow, body);
        Flow<Object> buffered = FlowKt.buffer(latest, capacity, overflow.overflow());
        return FlowKt.flowOn(buffered, context).collect(collector, continuation);
    }
}
