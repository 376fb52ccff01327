package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's CoroutineContext.Element under KT's name. */
public interface ExecutionContextElement extends ExecutionContext, CoroutineContext.Element {
}
