// Stands in for kotlinx.coroutines.Dispatchers.Main under the name the service uses.
package dispatch;

import app.looper.HandlerWrapper;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers {
    public static final HandlerWrapper dispatcher = new HandlerWrapper(Dispatchers.getMain());

    private MainDispatchers() {
    }
}
