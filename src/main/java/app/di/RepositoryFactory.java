/*
 * A Dagger provider that builds either the SytarelRepository (kind 0) or a SessionTracker (kind
 * 1), depending on which constructor was used. Both kinds keep five providers in the same five
 * fields, so the field names describe kind 0 only. Kind 1 resolves the fields in the same order
 * but casts them to different types.
 */
package app.di;

import android.content.Context;

import api.ProctoringApi;

import app.session.PreferencesStore;
import app.session.SessionRepository;

import dispatch.DispatcherProviders;

import exam.speedtest.ExamEventsUseCase;

import javax.inject.Provider;

import m5.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import torvitix.sytarel.SytarelRepository;

import tracking.SessionTracker;

public final class RepositoryFactory implements dagger.internal.Provider {
    public final int kind;
    public final Provider scope;
    /**
     * For kind 1 this holds the tracker dispatcher provider, not a context.
     */
    public final Provider contextProvider;
    /**
     * For kind 1 this holds the PreferencesStore provider.
     */
    public final Provider apiProvider;
    /**
     * For kind 1 this holds the SessionRepository provider; AppComponent passes
     * entityStorageProvider as dataStore.
     */
    public final Provider preferencesProvider;
    /**
     * For kind 1 this holds the ExamEventsUseCase provider.
     */
    public final Provider entityProvider;

    /**
     * Kind 0: AppComponent passes the scope, context, ProctoringApi, PreferencesStore and
     * SessionRepository providers in this order.
     */
    public RepositoryFactory(Provider scope, Provider contextProvider, dagger.internal.Provider apiProvider, Provider preferencesProvider, Provider entityProvider) {
        this.kind = 0;
        this.scope = scope;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
        this.entityProvider = entityProvider;
    }

    public RepositoryFactory(Provider scope, Provider preferences, Provider dataStore, Provider batch) {
        this.kind = 1;
        // Kind 1 supplies its dispatcher itself from DispatcherProviders.TRACKER_DISPATCHER, so
        // callers pass only four providers.
        ProviderFactory dispatcherProvider = DispatcherProviders.TRACKER_DISPATCHER;
        this.scope = scope;
        this.contextProvider = dispatcherProvider;
        this.apiProvider = preferences;
        this.preferencesProvider = dataStore;
        this.entityProvider = batch;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    // Each get() resolves every dependency, building any cached ones on first use,
                    // and returns a new SytarelRepository. The DoubleCheck wrapper in AppComponent
                    // is what keeps it single.
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope.get();
                    Context context = (Context) this.contextProvider.get();
                    ProctoringApi sytarelApi = (ProctoringApi) this.apiProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) this.preferencesProvider.get();
                    SessionRepository sessionRepository = (SessionRepository) this.entityProvider.get();
                    Intrinsics.f("scope", coroutineScope);
                    Intrinsics.f("context", context);
                    Intrinsics.f("sytarelApi", sytarelApi);
                    Intrinsics.f("preferencesStorage", preferencesStore);
                    Intrinsics.f("entityStorage", sessionRepository);
                    return new SytarelRepository(coroutineScope, context, sytarelApi, preferencesStore, sessionRepository);
                }
            default:
                {
                    // Traced for AppComponent's tracker: the scope comes from
                    // applicationScopeProvider, the dispatcher from TRACKER_DISPATCHER, the
                    // preferences from preferencesStorageProvider, the repository from
                    // entityStorageProvider and the use case from examEventsUseCaseProvider.
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.contextProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) this.apiProvider.get();
                    SessionRepository sessionRepository = (SessionRepository) this.preferencesProvider.get();
                    ExamEventsUseCase examEventsUseCase = (ExamEventsUseCase) this.entityProvider.get();
                    return new SessionTracker(coroutineScope, dispatcher, preferencesStore, sessionRepository, examEventsUseCase);
                }
        }
    }
}
