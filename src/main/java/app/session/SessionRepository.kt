/*
 * Keeps session data in one typed DataStore of EntityPreferences, where each writer replaces a
 * single field through copy(). updateData runs each change as an atomic read-modify-write, so
 * writes to different fields do not overwrite each other. Reads either take the first emitted
 * snapshot or expose a flow.
 */
package app.session

import androidx.datastore.core.DataStore
import app.storage.models.EntityPreferences
import app.storage.models.UploadItem
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName
import com.sydarel.examusvideolib.data.dto.User
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SessionRepository(val dataStore: DataStore<EntityPreferences>) : storage.EntityStorage {

    suspend fun fetchToken() = dataStore.data.first()?.examFull as List<ExamFullEntity>?
    suspend fun getRecorderName() = dataStore.data.first()?.recorderName ?: RecorderName()
    suspend fun updateItems(data: ArrayList<UploadItem>) {
        dataStore.updateData { preferences -> preferences.copy(uploadItems = data) }
    }

    @Suppress("UNCHECKED_CAST")
    val store = EntityStore(dataStore) {
        StoredEntities((it.examFull as List<ExamFullEntity>?).orEmpty(), it.uploadList as List<UploadItem>)
    }

    /**
     * The upload form of the open session, null until one is saved.
     */
    val recorders: Flow<MMMSessionRecorder?> = dataStore.data.map { it.mmmSession }

    suspend fun saveRecorder(recorder: MMMSessionRecorder?) {
        // Passing null clears the saved form, so recorders emits null again.
        dataStore.updateData { preferences -> preferences.copy(mmmSession = recorder) }
    }

    suspend fun saveUser(user: User) {
        dataStore.updateData { preferences -> preferences.copy(user = user) }
    }

    suspend fun getUser(): User? = dataStore.data.first().user

    /**
     * Replaces the cached exam sessions.
     */
    suspend fun updateItems(entities: List<ExamFullEntity>?) {
        // A null argument resolves to this overload, since the ArrayList one is not nullable, and
        // it clears the cached sessions.
        dataStore.updateData { preferences -> preferences.copy(examFull = entities) }
    }
}
