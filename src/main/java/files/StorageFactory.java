package files;

import android.content.Context;

import app.session.PreferencesStore;
import app.storage.FileStorage;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Built with three providers it makes the file storage. Built with four it only carries the
 * session manager's use cases (fetcher, rules, steps, files) to UseCaseFactory.
 */
public final class StorageFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public StorageFactory(Provider scope, Provider context, Provider preferences) {
        this(scope, context, preferences, null);
    }

    public StorageFactory(Provider first, Provider second, Provider third, Provider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        if (this.fourth != null) {
            throw new AssertionError("use case bundle");
        }
        return new FileStorage((CoroutineScope) this.first.get(), (Context) this.second.get(), (PreferencesStore) this.third.get());
    }
}
