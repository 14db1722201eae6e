// Stands in for DataStore's Storage (StoreFactory), StorageConnection (StoreBackend) and InterProcessCoordinator (StorageKey; PathStorageKey holds the real single-process one for a file) under the names the OkioStorage copy uses.
package app.flow.internal

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator

interface StoreBackend

interface StoreFactory {
    fun createConnection(): StoreBackend
}

interface StorageKey {
    val coordinator: InterProcessCoordinator
}

class PathStorageKey(filePath: String) : StorageKey {
    override val coordinator = createSingleProcessCoordinator(filePath)
}
