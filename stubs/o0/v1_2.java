package o0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for an R8-merged coroutine body; selector 2 is collectAsStateWithLifecycle's
 * producer (lifecycle, minimum state, context, state flow): its receiver is the state to fill.
 * Selector 1 is ContentInViewNode's scroll block: the stand-in nodes keep no layout to measure, so
 * there is nothing to scroll by and the block ends at once.
 */
public final class v1_2 extends i4.j_2 implements p4.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int selector;
    public Object receiver;
    public int label;

    public v1_2(Object a, Object b, Object c, Object d, g4.d_2 completion, int selector) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.selector = selector;
    }

    @Override
    public g4.d_2 m(g4.d_2 completion, Object value) {
        v1_2 copy = new v1_2(a, b, c, d, completion, selector);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((v1_2) m((Continuation) completion, receiver)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && selector != 1) {
            label = 1;
            Object outcome = runtime.Flows.collectWithLifecycle((androidx.lifecycle.v_2) a, ((androidx.lifecycle.o_2) b).state(),
                    (CoroutineContext) c, ((c5.p_2) d).d.flow, (c1_2) receiver, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
