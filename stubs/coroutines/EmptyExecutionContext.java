package coroutines;

/** Stand-in for Kotlin's EmptyCoroutineContext under KT's name: the same object as g4.j_2.d. */
public final class EmptyExecutionContext {
    public static final ExecutionContext instance = g4.j_2.d;

    private EmptyExecutionContext() {
    }
}
