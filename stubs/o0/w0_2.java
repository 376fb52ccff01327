package o0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for LaunchedEffectImpl: runs the task while it stays in the composition. */
public final class w0_2 implements runtime.RememberObserver {
    private final g4.i_2 parentContext;
    private final p4.e_2 task;
    private Job job;

    public w0_2(g4.i_2 parentContext, p4.e_2 task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // Unlike Compose, a job still running is not cancelled before relaunching.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parentContext), parentContext, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
