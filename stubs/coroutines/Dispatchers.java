// Stands in for kotlinx.coroutines.Dispatchers under the name the services use; holds the real dispatchers.
package coroutines;

import scheduling.DispatcherHolder;
import scheduling.ScopeDispatcher;

public final class Dispatchers {
    public static final DispatcherHolder defaultDispatcher = new DispatcherHolder(kotlinx.coroutines.Dispatchers.getDefault());
    public static final ScopeDispatcher ioDispatcher = new ScopeDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}
