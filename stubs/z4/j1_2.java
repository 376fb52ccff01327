package z4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for the Job that launch returns: it wraps the real one. */
public final class j1_2 implements u0_2 {
    public final Job job;

    public j1_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
