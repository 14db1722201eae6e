package dispatch;

import app.di.ProviderFactory;

/**
 * Providers of the shared dispatchers: the application scope runs on Default, the session tracker
 * on IO.
 */
public final class DispatcherProviders {
    public static final ProviderFactory SCOPE_DISPATCHER = new ProviderFactory(3);
    public static final ProviderFactory TRACKER_DISPATCHER = new ProviderFactory(4);

    private DispatcherProviders() {
    }
}
