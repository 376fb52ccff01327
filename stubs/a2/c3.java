package a2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for an R8-merged class: selector 17 is Compose's Saver(save, restore), selector 2 Flow.dropWhile(upstream, predicate). */
public final class c3 implements x0.g_2, c5.e_2 {
    public final int selector;
    public final Object first;
    public final Object second;

    public c3(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /** Saver.save (selector 17): the save lambda with the scope as receiver. */
    @Override
    public Object b(x0.b_2 scope, Object value) {
        return ((p4.e_2) first).f(scope, value);
    }

    /** Flow.collect (selector 2): the upstream without its leading values that match the predicate. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        p4.e_2 predicate = (p4.e_2) second;
        Function2 test = (Function2<Object, Continuation, Object>)
                (value, next) -> predicate.f(value, g4.d_2.of(next));
        Flow<Object> rest = FlowKt.dropWhile((Flow<Object>) first, test);
        return rest.collect(collector, continuation);
    }
}
