package exam.speedtest;

import app.session.PreferencesStore;
import app.session.SessionRepository;

import dagger.internal.Provider;

import files.StorageFactory;

import kotlinx.coroutines.CoroutineScope;

import tracking.SessionManager;

import torvitix.sytarel.SytarelRepository;

/**
 * Built with the repository, preferences and entity storage it makes the session cleaner. Built
 * with the application scope, a use case bundle and a kind it makes the session coordinator
 * (kind 1, which waits for its class) or the session manager (kind 2).
 */
public final class UseCaseFactory implements Provider {
    public final int kind;
    public final Provider first;
    public final Object second;
    public final Provider third;

    public UseCaseFactory(Provider examRepository, Provider preferencesStorage, Provider entityStorage) {
        this.kind = 0;
        this.first = examRepository;
        this.second = preferencesStorage;
        this.third = entityStorage;
    }

    public UseCaseFactory(Provider applicationScope, Object useCases, int kind) {
        this.kind = kind;
        this.first = applicationScope;
        this.second = useCases;
        this.third = null;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SessionCleaner((SytarelRepository) this.first.get(), (PreferencesStore) ((Provider) this.second).get(), (SessionRepository) this.third.get());
            case 2:
                return new SessionManager((CoroutineScope) this.first.get(), (StorageFactory) this.second);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
