package job;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: a job state that holds the failure. */
public final class FailedCompletion {
    public final Throwable cause;
    public final boolean handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
