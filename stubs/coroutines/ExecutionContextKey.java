package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's CoroutineContext.Key under KT's name. */
public interface ExecutionContextKey extends CoroutineContext.Key<ExecutionContextElement> {
}
