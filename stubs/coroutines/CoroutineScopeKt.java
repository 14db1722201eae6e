// Stands in for kotlinx.coroutines CoroutineScopeKt/SupervisorKt under the names the services use; hands on to them.
package coroutines;

import java.util.concurrent.CancellationException;

import dispatch.ScopeHolder;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    // scope.cancel(cause)
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    // SupervisorJob()
    public static ScopeContext supervisorJob() {
        return new ScopeContext(SupervisorKt.SupervisorJob(null));
    }

    // CoroutineScope(context)
    public static ScopeHolder createScope(CoroutineContext context) {
        return new ScopeHolder(context);
    }
}
