package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's CoroutineContext under KT's name. */
public interface ExecutionContext extends CoroutineContext {
}
