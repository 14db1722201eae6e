/*
 * Wraps the backend's HTTP endpoints for one exam session: it reads the user and sessions, opens,
 * pings, completes and closes the session, and uploads photos and recordings. The base address and
 * the current session id come from the preferences store. The init block keeps them up to date in
 * the background, and every method builds its URL from them when it is called. Fetched users and
 * sessions are written to the local session store. `getSessionEntity` and `uploadRecording` read
 * back from that store.
 */
package torvitix.sytarel

import android.content.Context
import app.exam.screen.ExamFullMapper
import app.exam.screen.MultipartUtils
import app.logging.LoggerHolder
import app.session.PreferencesStore
import app.session.SessionRepository
import app.entity.IdentificationMode
import com.google.gson.Gson
import com.sydarel.examusvideolib.data.dto.PingMessage
import com.sydarel.examusvideolib.data.dto.SystemMessage
import com.sydarel.examusvideolib.data.dto.User
import com.sydarel.examusvideolib.data.network.requestbody.CompleteRequestBody
import com.sydarel.examusvideolib.data.network.requestbody.UploadRequestBody
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import torvitix.sytarel.api.SytarelApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File
import kotlin.time.Duration.Companion.minutes
import kotlin.time.measureTimedValue
import kotlinx.coroutines.withTimeoutOrNull
import photo.PhotoMode

class SytarelRepository(
    private val scope: CoroutineScope,
    val context: Context,
    val api: SytarelApi,
    val settings: PreferencesStore,
    val localStore: SessionRepository
) {
    /**
     * Stays 0 until the session-id preference emits a value that parses as a Long. Any call made
     * before then targets session 0.
     */
    private var sessionId: Long = 0

    /**
     * The trailing slash is stripped because every endpoint below appends a path that starts with
     * "/", which avoids a double slash.
     */
    private val baseUrl = "https://stage.sytarel.example/mobile-test/".removeSuffix("/")

    var apiUrl = baseUrl

    /**
     * Two separate collectors live as long as `scope`. Each new preference value replaces the
     * field, so later calls pick it up without rebuilding the repository.
     */
    init {
        scope.launch {
            settings.observeKey(PreferencesStore.BACKEND_URL_KEY).collect { url ->
                apiUrl = url ?: baseUrl
            }
        }
        scope.launch {
            settings.observeKey(PreferencesStore.EXAM_SESSION_ID_KEY).collect { id ->
                sessionId = id?.toLongOrNull() ?: 0L
            }
        }
    }

    suspend fun isAuthorized(): Boolean {
        // `&&` short-circuits, so no network call is made when the token is null or empty. If the
        // token exists, any throwable from `fetchUser` turns the result into false.
        return !settings.observeKey(PreferencesStore.TOKEN_KEY).first().isNullOrEmpty() && try {
            fetchUser()
            true
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun fetchUser(): User {
        val url = "$apiUrl/api/v2/user"
        // The user is saved locally only when `getUser` returns without throwing.
        return api.getUser(url).also { user ->
            localStore.saveUser(user)
        }
    }


    suspend fun getSessionEntity(): ExamFullEntity? {
        // The locally stored list is checked first. Only when it is null or lacks the current id
        // are sessions loaded from the network. That load also refreshes the store, and its result
        // is searched again, which can still give null.
        return localStore.fetchToken()?.find {
            it.id == sessionId
        } ?: loadSessions().find { it.id == sessionId }
    }

    suspend fun loadSessions(): List<ExamFullEntity> {
        val url = "$apiUrl/api/v2/sytarel/sessions/"
        val entities = api.getSessions(url, 1).map(ExamFullMapper::toEntity)
        // Stores the whole mapped list before returning, so `getSessionEntity` can find these
        // sessions later without the network.
        localStore.updateItems(entities)
        return entities
    }
    suspend fun openSession(): ExamFullEntity {
        val url = "$apiUrl/api/v2/sytarel/sessions/$sessionId/open/"
        val session = api.openSession(url = url)
        return ExamFullMapper.toEntity(session)
    }

    suspend fun uploadFile(url: String, body: UploadRequestBody) {
        val file = body.file
        val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form is built as the "key" field first, then every other form field, then the file
        // part. The file part is named after the key.
        val formData = buildList {
            add(MultipartUtils.formPart("key", body.key))
            body.formData?.forEach { (key, value) ->
                if (key != "key") {
                    add(MultipartUtils.formPart(key, value))
                }
            }
            add(MultipartUtils.filePart("file", body.key, fileBody))
        }

        val response = api.uploadMultipart(url, formData, "upload")

        // This checks the raw OkHttp response. On failure it logs the HTTP code before throwing,
        // so the caller still sees the error.
        if (!response.raw().isSuccessful) {
            LoggerHolder.logger.warn("File ${file.path} upload failed with code ${response.raw().code}")
            throw HttpException(response)
        } else {
            LoggerHolder.logger.info("File ${file.path} uploaded successfully")
        }
    }


    /**
     * Sends an identification photo of the current session for the proctor to check, as a form of
     * its type and the file; a non-2xx answer throws HttpException.
     */
    suspend fun uploadPhoto(type: PhotoMode, file: File) {
        val url = "$apiUrl/api/v2/sytarel/sessions/$sessionId/photo/"
        val parts = listOf(
            MultipartUtils.formPart("type", type.name),
            MultipartUtils.filePart("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull())),
        )
        val response = api.uploadMultipart(url, parts, "photo")
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    /**
     * The current session's latest system message (the proctor's verdict), or null while there is
     * none; a non-2xx answer throws HttpException.
     */
    internal suspend fun getSystemMessage(): SystemMessage? {
        val url = "$apiUrl/api/v2/sytarel/sessions/$sessionId/message/"
        val response = api.getSystemMessage(url)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A missing body gives null. `use` closes the body after Gson parses it.
        return response.body()?.use { Gson().fromJson(it.charStream(), SystemMessage::class.java) }
    }

    suspend fun uploadRecording(path: String) {
        val file = File(path)
        if (!file.exists()) {
            LoggerHolder.logger.warn("File $path does not exist")
            // A missing file only logs a warning and returns. A missing recorder or recorder URL
            // throws `IllegalStateException` instead.
            return
        }
        val recorder = localStore.recorders.first() ?: error("Session recorder is null")
        val url = recorder.url ?: error("Session recorder url is null")
        uploadFile(
            url,
            UploadRequestBody(
                recorder.formData,
                file.name,
                file
            )
        )
    }

    /**
     * Closes the current session on the backend; a non-2xx answer throws HttpException.
     */
    suspend fun closeSession() {
        val response = api.closeSession("$apiUrl/api/v2/sytarel/sessions/$sessionId/close/")
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    suspend fun completeSession() {
        val name = settings.observeKey(PreferencesStore.RECORDER_NAME_KEY).first()
        // A null recorder name is sent as a one-element list holding an empty string.
        val data = listOf(name.orEmpty())
        val url = "$apiUrl/api/v2/sytarel/sessions/${sessionId}/complete/"
        api.completeSession(url, body = CompleteRequestBody(data))
    }

    suspend fun fetchSpeedTest(): String {
        val url = "$apiUrl/api/v2/sytarel/speed_test/"
        // Reads the whole body into memory as a UTF-8 string. `checkConnection` relies on its
        // length.
        return api.getSpeedTest(url).source().readUtf8()
    }

    /**
     * Runs [block] in the repository's scope and hands its result to [onSuccess], or its failure
     * to [onError].
     */
    fun <T> request(block: suspend () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        scope.launch {
            // The callbacks run inside the launched coroutine. A throwing `onSuccess` is not
            // passed to `onError`.
            runCatching { block() }.fold(onSuccess, onError)
        }
    }

    /**
     * True when the speed-test download arrives at 1 Mbit/s or faster, within a minute.
     */
    suspend fun checkConnection(): Boolean {
        val (body, elapsed) = withTimeoutOrNull(1.minutes) {
            measureTimedValue { fetchSpeedTest() }
        } ?: return false
        // Example: 2,000,000 characters in 2,000 ms gives 2.0 s, then 16,000,000 bits / 2 /
        // 1,048,576 ≈ 7.6, so the result is true.
        val seconds = elapsed.inWholeMilliseconds / 1_000f
        return body.length * 8 / seconds / (1024 * 1024) >= 1
    }

    /**
     * The ways the person may identify for the current session.
     */
    suspend fun getIdentificationModes(): List<IdentificationMode> =
        listOfNotNull(getSessionEntity()?.identificationMode)

    /**
     * Tells the backend the session is still alive.
     */
    suspend fun pingSession(): PingMessage {
        val url = "$apiUrl/api/v2/sytarel/sessions/$sessionId/ping/"
        return api.ping(url)
    }
}
