package app.session

import androidx.datastore.core.DataStore
import app.storage.models.EntityPreferences
import app.storage.models.UploadItem

/**
 * The upload list, kept in the entity preferences next to the session entities.
 */
class UploadStore(private val dataStore: DataStore<EntityPreferences>) {
    @Suppress("UNCHECKED_CAST")
    val store = EntityStore(dataStore) { it.uploadList as List<UploadItem> }

    /**
     * Replaces the upload list with what [transform] makes of it, in one atomic update.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateItems(transform: (List<UploadItem>) -> List<UploadItem>) {
        dataStore.updateData { preferences ->
            preferences.copy(uploadItems = transform(preferences.uploadList as List<UploadItem>))
        }
    }
}

typealias UploadStorage = UploadStore
