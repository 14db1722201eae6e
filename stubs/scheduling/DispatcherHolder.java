// Stands in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under the name the service uses; holds the real dispatcher.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
