package app.session

import androidx.datastore.core.DataStore
import app.storage.models.EntityPreferences
import app.storage.models.UploadItem
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A change to the stored entity preferences.
 */
interface StoreAction {
    fun reduce(preferences: EntityPreferences): EntityPreferences
}

/**
 * Adds the item to the upload list, or replaces the item with the same file path.
 */
class UpsertItem(val item: UploadItem) : StoreAction {
    @Suppress("UNCHECKED_CAST")
    override fun reduce(preferences: EntityPreferences): EntityPreferences {
        val items = preferences.uploadList as List<UploadItem>
        val updated = if (items.any { it.filePath == item.filePath }) {
            items.map { if (it.filePath == item.filePath) item else it }
        } else {
            items + item
        }
        return preferences.copy(uploadItems = updated)
    }
}

class SaveRecorderName(val recorderName: RecorderName) : StoreAction {
    override fun reduce(preferences: EntityPreferences) = preferences.copy(recorderName = recorderName)
}

/** Forgets the cached exam sessions. */
class ClearExamsAction : StoreAction {
    override fun reduce(preferences: EntityPreferences) = preferences.copy(examFull = null)
}

/** Forgets the upload counts of the session. */
class ClearResultsAction : StoreAction {
    override fun reduce(preferences: EntityPreferences) = preferences.copy(recorderName = null)
}

/** Forgets the upload form of the session. */
class ClearProgressAction : StoreAction {
    override fun reduce(preferences: EntityPreferences) = preferences.copy(mmmSession = null)
}

suspend fun DataStore<EntityPreferences>.dispatch(action: StoreAction) {
    updateData { action.reduce(it) }
}

/**
 * One slice of the entity preferences: [data] (also [entities]) emits it on every change, and
 * [update] applies an action to the whole preferences.
 */
class EntityStore<T>(
    private val dataStore: DataStore<EntityPreferences>,
    select: (EntityPreferences) -> T,
) {
    val data: Flow<T> = dataStore.data.map(select)

    val entities: Flow<T> get() = data

    suspend fun update(action: StoreAction) {
        dataStore.dispatch(action)
    }
}

/**
 * What the entity preferences hold for a session: the cached exam sessions and the recordings
 * waiting for (or done with) their upload.
 */
data class StoredEntities(
    val exams: List<ExamFullEntity>,
    val recordings: List<UploadItem>,
) {
    fun isNotEmpty(): Boolean = exams.isNotEmpty()
}
