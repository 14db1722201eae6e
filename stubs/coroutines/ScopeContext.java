// Stands in for kotlinx.coroutines' CompletableJob (a SupervisorJob) under the name the services use; holds the real job.
package coroutines;

import kotlinx.coroutines.CompletableJob;

public final class ScopeContext {
    public final CompletableJob job;

    public ScopeContext(CompletableJob job) {
        this.job = job;
    }
}
