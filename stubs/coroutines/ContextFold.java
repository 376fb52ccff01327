package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for the fold lambda of CoroutineContext.plus: adds each element to the accumulated context. */
public final class ContextFold implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public ContextFold(int selector) {
    }

    @Override
    public CoroutineContext invoke(CoroutineContext accumulated, CoroutineContext.Element element) {
        return accumulated.plus(element);
    }
}
