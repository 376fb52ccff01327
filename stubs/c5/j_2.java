/*
 * Each d call builds a fresh run holding collector and value, then p steps by label: 0 calls the
 * action, 1 emits its result, and 2 finishes after a suspended emit.
 */
package c5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for mapLatest's transform (collector, value): emit(action(value)). */
public final class j_2 extends i4.j_2 implements p4.f_2 {
    private final Object action;
    private Object collector;
    private Object value;
    private int label;

    public j_2(Object action, g4.d_2 completion) {
        super(3, completion);
        this.action = action;
    }

    @Override
    public Object d(Object collector, Object value, Object continuation) {
        j_2 run = new j_2(action, g4.d_2.of((kotlin.coroutines.Continuation) continuation));
        run.collector = collector;
        run.value = value;
        return run.p(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = ((p4.e_2) action).f(value, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the action's value is emitted
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (((FlowCollector<Object>) collector).emit(result, this) == suspended) {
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
