package serialization;

import app.di.ProviderFactory;

/**
 * The single provider of the session event manager; ProviderFactory kind 6 builds it.
 */
public final class JsonFactoryProvider {
    public static final ProviderFactory INSTANCE = new ProviderFactory(6);

    private JsonFactoryProvider() {
    }
}
