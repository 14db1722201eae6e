package tracking;

import kotlinx.coroutines.CoroutineScope;

import app.events.EventManager;

import javax.inject.Provider;

import app.events.internal.InternalEventManager;

import speedtest.PingSessionUseCase;

import storage.EntityStorage;
import storage.RecorderStorage;

import supply.ValueProvider;

/**
 * Produces a new SessionTracker on every get; nothing is cached in this factory.
 */
public final class SessionTrackerFactory implements Provider {
    public final ValueProvider applicationScopeProvider;
    public final ValueProvider eventManagerProvider;
    public final ValueProvider internalEventManagerProvider;
    public final ValueProvider recorderStorageProvider;
    public final ValueProvider entityStorageProvider;
    public final ValueProvider pingSessionUseCaseProvider;

    public SessionTrackerFactory(ValueProvider applicationScopeProvider,
                                 ValueProvider eventManagerProvider,
                                 ValueProvider internalEventManagerProvider,
                                 ValueProvider recorderStorageProvider,
                                 ValueProvider entityStorageProvider,
                                 ValueProvider pingSessionUseCaseProvider) {
        this.applicationScopeProvider = applicationScopeProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.internalEventManagerProvider = internalEventManagerProvider;
        this.recorderStorageProvider = recorderStorageProvider;
        this.entityStorageProvider = entityStorageProvider;
        this.pingSessionUseCaseProvider = pingSessionUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Each dependency is fetched fresh from its provider in constructor-argument order. A
        // provider returning the wrong type fails here with a ClassCastException.
        CoroutineScope appScope = (CoroutineScope) this.applicationScopeProvider.get();
        EventManager eventManager = (EventManager) this.eventManagerProvider.get();
        InternalEventManager internalEventManager = (InternalEventManager) this.internalEventManagerProvider.get();
        RecorderStorage recorderStorage = (RecorderStorage) this.recorderStorageProvider.get();
        EntityStorage entityStorage = (EntityStorage) this.entityStorageProvider.get();
        PingSessionUseCase pingSessionUseCase = (PingSessionUseCase) this.pingSessionUseCaseProvider.get();
        // Argument order must match SessionTracker's constructor, since several types share
        // similar roles.
        return new SessionTracker(appScope, eventManager, internalEventManager, recorderStorage, entityStorage, pingSessionUseCase);
    }
}
