/*
 * Dagger provider that creates a SessionTracker from six other providers. Each get call asks every
 * provider once, in constructor-parameter order, and casts the results. It passes them to the
 * six-argument SessionTracker constructor, so the tracker always uses the supplied event managers
 * rather than the dispatcher constructor.
 */
package tracking;

import kotlinx.coroutines.CoroutineScope;

import app.events.EventManager;

import dagger.internal.Provider;

import app.events.internal.InternalEventManager;

import speedtest.PingSessionUseCase;

import storage.EntityStorage;
import storage.RecorderStorage;


public final class SessionTrackerFactory implements Provider {
    /**
     * Each field must yield the type it is cast to in get; a mismatch throws ClassCastException at
     * that call.
     */
    public final Provider applicationScopeProvider;
    public final Provider eventManagerProvider;
    public final Provider internalEventManagerProvider;
    public final Provider recorderStorageProvider;
    public final Provider entityStorageProvider;
    public final Provider pingSessionUseCaseProvider;

    public SessionTrackerFactory(Provider applicationScopeProvider,
                                 Provider eventManagerProvider,
                                 Provider internalEventManagerProvider,
                                 Provider recorderStorageProvider,
                                 Provider entityStorageProvider,
                                 Provider pingSessionUseCaseProvider) {
        this.applicationScopeProvider = applicationScopeProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.internalEventManagerProvider = internalEventManagerProvider;
        this.recorderStorageProvider = recorderStorageProvider;
        this.entityStorageProvider = entityStorageProvider;
        this.pingSessionUseCaseProvider = pingSessionUseCaseProvider;
    }

    @Override
    public final Object get() {
        CoroutineScope appScope = (CoroutineScope) this.applicationScopeProvider.get();
        EventManager eventManager = (EventManager) this.eventManagerProvider.get();
        InternalEventManager internalEventManager = (InternalEventManager) this.internalEventManagerProvider.get();
        RecorderStorage recorderStorage = (RecorderStorage) this.recorderStorageProvider.get();
        EntityStorage entityStorage = (EntityStorage) this.entityStorageProvider.get();
        PingSessionUseCase pingSessionUseCase = (PingSessionUseCase) this.pingSessionUseCaseProvider.get();
        // Returns a new tracker on every call; nothing in this class caches it.
        return new SessionTracker(appScope, eventManager, internalEventManager, recorderStorage, entityStorage, pingSessionUseCase);
    }
}
