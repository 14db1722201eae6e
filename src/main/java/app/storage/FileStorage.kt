package app.storage

import android.content.Context
import app.session.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

/**
 * The app's files: the recordings of the session (in [directory]) and the speed-test file
 * ([path]). File work runs on [dispatcher].
 */
class FileStorage(
    scope: CoroutineScope,
    private val context: Context,
    preferences: PreferencesStore,
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The app's external files directory, where recordings go; null while storage is unavailable. */
    val storageDirectory: File?
        get() = context.getExternalFilesDir(null)

    val directory: File
        get() = File(storageDirectory ?: context.filesDir, "recordings").also { it.mkdirs() }

    /** The id of the exam session the recordings belong to. */
    var sessionId: String = ""

    /** When the current recording started, in epoch milliseconds. */
    @JvmField
    var timestamp: Long = 0L

    /** The file the speed test downloads to and uploads from. */
    val path: String
        get() = File(context.cacheDir, "speed_test").path

    init {
        scope.launch {
            preferences.observeKey(PreferencesStore.EXAM_SESSION_ID_KEY).collect { id ->
                sessionId = id.orEmpty()
            }
        }
    }

    fun getCameraRecordFile(): File =
        File(directory, "video-sytarel" + sessionId + "-webcam-" + Date().time + ".mp4")

    fun getScreenRecordFile(): File =
        File(directory, "video-sytarel" + sessionId + "-desktop-" + Date().time + ".mp4")

    fun saveBodyToFile(body: String) {
        File(path).writeText(body)
    }

    fun readBytesFromFile(path: String): ByteArray = File(path).readBytes()
}
