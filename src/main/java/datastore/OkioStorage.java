/*
 * Creates storage connections for one file path and refuses a second live connection to the same
 * path in the process. The path comes lazily from producePath through OkioStorageLambda case 0.
 * createConnection records the path string in the static activeFiles set under activeFilesLock,
 * builds a storage key with ProducePathFunction, and gives OkioStorageConnection an
 * OkioStorageLambda case 1, which removes that entry again.
 */
package datastore;

import app.exam.screen.LazyFactory;

import app.flow.internal.StorageKey;
import app.flow.internal.StoreBackend;
import app.flow.internal.StoreFactory;

import c6.l_2;
import c6.r_2;
import c6.v_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import producer.PathProducer;

import profileinstaller.ProfileInstallerCallbacks;

import java.util.LinkedHashSet;

public final class OkioStorage implements StoreFactory {
    /**
     * Shared by every OkioStorage instance, and read and changed here only while activeFilesLock
     * is held.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public static final ProfileInstallerCallbacks activeFilesLock = new ProfileInstallerCallbacks(3);
    public final l_2 fileSystem;
    public final Function2 pathFactory;
    public final Function0 producePath;
    public final Lazy absolutePath = LazyFactory.lazy(new OkioStorageLambda(this, 0));

    public OkioStorage(r_2 fileSystem, PathProducer producePath) {
        // pathFactory is always ProducePathFunction.INSTANCE, since no constructor argument can
        // replace it.
        ProducePathFunction producePathFunction = ProducePathFunction.INSTANCE;
        m5.i_2.f("fileSystem", fileSystem);
        this.fileSystem = fileSystem;
        this.pathFactory = producePathFunction;
        this.producePath = producePath;
    }

    @Override
    public final StoreBackend createConnection() {
        String filePath = ((v_2) this.absolutePath.getValue()).M.q();
        synchronized (activeFilesLock) {
            LinkedHashSet active = activeFiles;
            // Example: when two instances' producePath yield the same absolute path, the second
            // createConnection throws until the first entry has been removed.
            if (!(!active.contains(filePath))) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + filePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
            active.add(filePath);
        }
        StorageKey storageKey = (StorageKey) this.pathFactory.invoke(this.absolutePath.getValue(), this.fileSystem);
        return new OkioStorageConnection((r_2) this.fileSystem, (v_2) this.absolutePath.getValue(), storageKey, new OkioStorageLambda(this, 1));
    }
}
