package app.session

import androidx.datastore.core.DataStore
import app.storage.models.EntityPreferences
import app.storage.models.UploadItem
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName
import kotlinx.coroutines.flow.first

class SessionRepository(private val dataStore: DataStore<EntityPreferences>) {

    suspend fun fetchToken() = dataStore.data.first()?.examFull
    /**
     * A missing recorder name falls back to a default-constructed RecorderName.
     */
    suspend fun getRecorderName() = dataStore.data.first()?.recorderName ?: RecorderName()
    suspend fun updateItems(data: ArrayList<UploadItem>) {
        // Replaces the whole upload list, while copy keeps every other preference field.
        dataStore.updateData { preferences -> preferences.copy(uploadItems = data) }
    }
}
