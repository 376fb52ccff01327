package scope;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine: a job that completes once with its final state. */
public class ScopeCoroutine {
    private boolean completed;

    public Object makeCompletingOnce(Object proposedUpdate) {
        if (completed) {
            throw new IllegalStateException("Job " + this + " is already complete, but is being completed with " + proposedUpdate);
        }
        completed = true;
        return proposedUpdate;
    }
}
