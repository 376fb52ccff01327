package c5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the R8 name of kotlinx.coroutines.flow.Flow: d is collect. */
public interface e_2 extends Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object d(Object collector, g4.d_2 continuation) {
        return collect((FlowCollector<Object>) collector, continuation);
    }
}
