// Stands in for the coroutine that kotlinx.coroutines launch returns, under its short name; wraps the real Job.
package x5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class x0_2 implements h0_2 {
    public final Job job;

    public x0_2(Job job) {
        this.job = job;
    }

    @Override
    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void X(l5.c_2 handler) {
        job.invokeOnCompletion(handler);
    }

    @Override
    public boolean j0() {
        return job.start();
    }
}
