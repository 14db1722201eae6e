// Stands in for kotlinx.coroutines' IO scheduler (Dispatchers.IO) under the name TestRecordService uses; holds the real dispatcher.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopeDispatcher {
    public final CoroutineDispatcher dispatcher;

    public ScopeDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
