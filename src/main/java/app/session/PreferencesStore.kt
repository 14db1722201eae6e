/*
 * Persists small session flags and strings in a Preferences DataStore kept in a file named
 * preferences. Reads are exposed as flows of a single key's value, and each write or removal runs
 * as one atomic edit transaction.
 */
package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferencesStore(private val context: Context) : storage.RecorderStorage {

    /**
     * DataStore allows only one active instance per file in a process, so a second
     * PreferencesStore for the same context fails on access.
     */
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("preferences")
    }

    /**
     * Emits null while the key is absent, and emits again on every change to the file even when
     * this key's value is unchanged.
     */
    fun <T> observeKey(key: Preferences.Key<T>): Flow<T?> = dataStore.data
        .map { preferences ->
            preferences[key]
        }

    fun <T> observe(key: Preferences.Key<T>): Flow<T?> = observeKey(key)

    suspend fun isSytarelRunning(): Boolean {
        // Reads the current snapshot once, and a missing flag counts as false.
        return observeKey(IS_SYTAREL_RUNNING_KEY).first() ?: false
    }

    suspend fun removeKeys(vararg keys: Preferences.Key<*>) {
        dataStore.edit { prefs ->
            keys.forEach { key -> prefs.remove(key) }
        }
    }

    suspend fun <T> putValue(key: Preferences.Key<T>, value: T) {
        dataStore.edit { prefs ->
            prefs[key] = value
        }
    }

    companion object {
        val TOKEN_KEY = stringPreferencesKey("token")
        val EXAM_SESSION_ID_KEY = stringPreferencesKey("exam_session_id")
        val RECORDER_NAME_KEY = stringPreferencesKey("recorder_name")
        val IS_SYTAREL_RUNNING_KEY = booleanPreferencesKey("is_sytarel_running")
        val BACKEND_URL_KEY = stringPreferencesKey("backend_url")
    }
}
