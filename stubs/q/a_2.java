package q;

import java.util.ArrayList;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for compose foundation's BringIntoViewRequestPriorityQueue: d cancels, k resumes every waiting request. */
public final class a_2 {
    /**
     * Unsorted here; the library orders requests by their bounds.
     */
    public final ArrayList<CancellableContinuation<kotlin.Unit>> requests = new ArrayList<>();

    public void d(Throwable cause) {
        for (CancellableContinuation<kotlin.Unit> request : new ArrayList<>(requests)) {
            request.cancel(cause);
        }
        requests.clear();
    }

    public void k() {
        for (CancellableContinuation<kotlin.Unit> request : new ArrayList<>(requests)) {
            request.resumeWith(kotlin.Unit.INSTANCE);
        }
        requests.clear();
    }
}
