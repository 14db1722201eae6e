package state;

import app.di.ProviderFactory;

/**
 * The single provider of the internal event manager; ProviderFactory kind 7 builds it.
 */
public final class StateHolderProvider {
    public static final ProviderFactory INSTANCE = new ProviderFactory(7);

    private StateHolderProvider() {
    }
}
