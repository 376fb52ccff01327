/*
 * Wraps kotlinx flow functions, turning each plain continuation into g4.d_2 with d_2.of before a
 * predicate sees it.
 */
package c5;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for the R8 name of kotlinx.coroutines.flow's FlowKt and StateFlowKt: a MutableStateFlow, c distinctUntilChanged, e first. */
public final class t_2 {
    public static final Object a_3 = SharedFlowKt.NO_VALUE;

    private t_2() {
    }

    public static d0_2 a(Object initialValue) {
        return new d0_2(initialValue);
    }

    public static e_2 c(e_2 flow) {
        Flow<Object> distinct = FlowKt.distinctUntilChanged(flow);
        return distinct::collect;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(e_2 flow, p4.e_2 predicate, g4.d_2 continuation) {
        Function2 test = (Function2<Object, kotlin.coroutines.Continuation, Object>)
                (value, next) -> predicate.f(value, g4.d_2.of(next));
        return FlowKt.first(flow, test, continuation);
    }
}
