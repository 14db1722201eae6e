// Stands in for datastore-core-okio's OkioStorageConnection as the OkioStorage copy builds it (without a serializer: the copy has the one DataStore folded in the app opens this way, the preferences one): holds the real connection over PreferencesSerializer; d is readScope and c writeScope, the suspend calls its frames re-enter.
package datastore;

import kotlin.coroutines.Continuation;

public final class OkioStorageConnection implements app.flow.internal.StoreBackend {
    public final androidx.datastore.core.okio.OkioStorageConnection connection;

    public OkioStorageConnection(c6.r_2 fileSystem, c6.v_2 path, app.flow.internal.StorageKey key, kotlin.jvm.functions.Function0 onClose) {
        this.connection = new androidx.datastore.core.okio.OkioStorageConnection(fileSystem.fileSystem, path.path,
                androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE, key.getCoordinator(), onClose);
    }

    public Object d(Object block, Continuation frame) {
        return connection.readScope((kotlin.jvm.functions.Function3) block, frame);
    }

    public Object c(Object block, Continuation frame) {
        return connection.writeScope((kotlin.jvm.functions.Function2) block, frame);
    }
}
