package a2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for snapshotFlow's producer: it emits what the probe reads, then (no snapshot changes are observed here) waits to be cancelled. */
public final class n3_2 extends i4.j_2 implements p4.e_2 {
    private final p4.a_2 probe;
    private Object collector;
    private int label;

    public n3_2(Object probe, g4.d_2 completion) {
        super(2, completion);
        this.probe = (p4.a_2) probe;
    }

    @Override
    public Object f(Object collector, Object continuation) {
        return ((n3_2) m(g4.d_2.of((kotlin.coroutines.Continuation) continuation), collector)).p(Unit.INSTANCE);
    }

    @Override
    public g4.d_2 m(g4.d_2 completion, Object value) {
        n3_2 run = new n3_2(probe, completion);
        run.collector = value;
        return run;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // probe.a() runs only here, once per collection. The library instead reruns the
                // block after each applied snapshot that changes a state it read.
                if (((FlowCollector<Object>) collector).emit(probe.a(), this) == suspended) {
                    return suspended;
                }
                // fall through: wait for cancellation
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (DelayKt.awaitCancellation(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
