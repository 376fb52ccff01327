package a2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for an R8-merged coroutine body; selector 14 is produceState's effect: it runs the
 * producer a with the state b as its receiver.
 */
public final class j2_2 extends i4.j_2 implements p4.e_2 {
    public final Object a;
    public final Object b;
    public final int selector;
    public int label;

    public j2_2(Object a, Object b, g4.d_2 completion, int selector) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.selector = selector;
    }

    @Override
    public g4.d_2 m(g4.d_2 completion, Object value) {
        return new j2_2(a, b, completion, selector);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((j2_2) m((Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    /**
     * Every selector runs this same body; the selector is only copied into each new instance.
     */
    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ((p4.e_2) a).f(b, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
