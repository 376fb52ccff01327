package d5;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx's NopCollector: d takes every value and does nothing with it. */
public final class p_2 {
    public static final FlowCollector<Object> d = (value, continuation) -> kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
