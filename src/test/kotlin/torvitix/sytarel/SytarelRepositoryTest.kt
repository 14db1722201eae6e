/*
 * Runs the data layer against a local BackendServer. Preferences seeded with the backend URL,
 * session 101 and a token feed the interceptor and SytarelRepository. The test then walks through
 * the user and session fetches, the ping, queuing and uploading a recording, the completion event,
 * file clean-up, and closing and completing the session. Requests are checked through
 * backend.requests, where each entry starts with the method and path, then the token line, then
 * the body.
 */
package torvitix.sytarel

import androidx.datastore.core.DataStoreFactory
import api.PreferencesInterceptor
import api.ProctoringApi
import app.encoder.FileType
import app.events.ConnectionEvent
import app.events.EventManager
import app.upload.UploadState
import com.sydarel.examusvideolib.event.TorvitixEvent
import events.UploadCompletedEvent
import app.session.PreferencesStore
import app.session.SessionRepository
import app.session.UploadStore
import app.storage.FileStorage
import app.storage.models.EntityPreferencesDataSerializer
import app.storage.models.UploadingStatus
import app.upload.InsertPendingItem
import app.upload.UploadManager
import backend.BackendServer
import exam.speedtest.ExamStartUseCase
import exam.speedtest.ExamEventsUseCase
import exam.speedtest.ExamFetcher
import exam.speedtest.ExamRulesUseCase
import exam.speedtest.ExamStepsUseCase
import exam.speedtest.ExamFinishUseCase
import exam.speedtest.ExamStateUseCase
import exam.speedtest.SessionCleaner
import exam.speedtest.UploadExamUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.nio.file.Files

/** The data chain against the backend replacement: user, sessions, ping, upload, closing and completion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SytarelRepositoryTest {
    /**
     * Made afresh for each test instance, with its own temporary upload directory.
     */
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))
    /**
     * The SupervisorJob keeps one failing child from cancelling the others, such as the DataStore
     * and the collectors.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        backend.stop()
        scope.cancel()
    }

    /**
     * Polls every 20 ms for up to 10 s and returns the first recorded request with that prefix. It
     * reads under the list's lock, because the server adds to it from its own threads.
     */
    private suspend fun request(prefix: String): String = withTimeout(10_000) {
        var found: String? = null
        while (found == null) {
            found = synchronized(backend.requests) { backend.requests.firstOrNull { it.startsWith(prefix) } }
            if (found == null) delay(20)
        }
        found!!
    }

    @Test
    fun dataChainAgainstTheBackend() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = PreferencesStore(context)
        prefs.putValue(PreferencesStore.BACKEND_URL_KEY, backend.url())
        prefs.putValue(PreferencesStore.EXAM_SESSION_ID_KEY, "101")
        prefs.putValue(PreferencesStore.TOKEN_KEY, "ann-token-7f3a")
        val dataStore = DataStoreFactory.create(
            serializer = EntityPreferencesDataSerializer,
            scope = scope,
            produceFile = { File(context.filesDir, "torvitix_lib_entities") },
        )
        val sessions = SessionRepository(dataStore)
        val interceptor = PreferencesInterceptor(scope, prefs)
        // The interceptor loads the token from preferences asynchronously. Requests sent before it
        // arrives would go out without it.
        while (interceptor.authToken != "ann-token-7f3a") delay(10)
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val repository = SytarelRepository(scope, context, retrofit.create(ProctoringApi::class.java), prefs, sessions)
        // Waits until the repository has picked up the backend URL from preferences.
        while (repository.apiUrl != backend.url()) delay(10)
        delay(100)

        // Authorization and user
        assertTrue(repository.isAuthorized())
        assertEquals("ann.lee@example.org", sessions.getUser()?.email)
        // The second line of the recorded request is the token the interceptor added.
        assertTrue(request("GET /api/v2/user").startsWith("GET /api/v2/user\nToken ann-token-7f3a\n"))

        // Sessions, cached; opening keeps the upload form
        val entity = ExamFetcher(repository).fetchExam()
        assertEquals(101L, entity.id)
        assertEquals(app.entity.IdentificationMode.PASSPORT, entity.identificationMode)
        // All four sessions are cached, not only the one opened.
        assertEquals(listOf(101L, 102L, 103L, 104L), sessions.fetchToken()!!.map { it.id })
        assertEquals("Keep your face in the camera frame and do not leave the exam page.", ExamRulesUseCase(repository).invoke())
        assertEquals(listOf(app.entity.IdentificationMode.PASSPORT), ExamStepsUseCase(repository).invoke())
        assertEquals(101L, ExamStateUseCase(repository).invoke().id)
        assertEquals(backend.url() + "/upload/101/", sessions.recorders.first()?.url)

        // The session ping
        assertTrue(ExamEventsUseCase(repository).ping().isSessionOpen)

        // A finished recording is queued, uploaded, counted and removed
        val fileStorage = FileStorage(scope, context, prefs)
        val recording = File(fileStorage.directory, "video-sytarel101-webcam-1.mp4").apply { writeText("video") }
        val uploads = UploadStore(dataStore)
        val eventManager = EventManager(scope)
        val manager = UploadManager(scope, Dispatchers.IO, Dispatchers.Default, eventManager, sessions,
            UploadExamUseCase(repository), uploads, fileStorage)
        // Runs InsertPendingItem as the coroutine body on the manager's own scope and dispatcher,
        // and waits for it.
        manager.applicationScope.launch(manager.ioDispatcher, block = InsertPendingItem(manager, recording.path, FileType.CAMERA_RECORD, null)).join()
        val item = uploads.store.data.first().single()
        assertEquals(UploadingStatus.NEW, item.uploadingStatus)
        // Collecting the flow to its end runs the whole upload.
        manager.upload(item).toList()
        assertEquals(listOf("video-sytarel101-webcam-1.mp4"), backend.uploads[101L])
        assertEquals("video", backend.uploadDir().resolve("video-sytarel101-webcam-1.mp4").toFile().readText())
        val upload = request("POST /upload/101/")
        // The upload carries no token (the line reads null), and its body names the recorder.
        assertTrue(upload.startsWith("POST /upload/101/\nnull\n") && upload.contains("rec-101"))
        // The filename placeholder has been filled in.
        assertFalse(upload.contains("\${filename}"))
        assertEquals(UploadingStatus.UPLOADED, uploads.store.data.first().single().uploadingStatus)
        assertEquals(1, sessions.getRecorderName().webcam)
        assertFalse(recording.exists())

        // With nothing left to upload, the check reports completion; cleaning empties the list
        assertEquals(UploadState.NONE, manager.uploadState.first())
        val posted = mutableListOf<TorvitixEvent>()
        val collecting = scope.launch { eventManager.events.collect { posted += it } }
        // Gives the collector time to subscribe before the check posts its events.
        delay(50)
        manager.checkConnectionAndNotify()
        delay(200)
        collecting.cancel()
        assertEquals(listOf(ConnectionEvent.Checking, UploadCompletedEvent.instance), posted)
        // A file that is in the directory but not in the upload list. cleanUpFiles must remove it
        // too.
        File(fileStorage.directory, "video-sytarel101-desktop-2.mp4").writeText("left over")
        manager.cleanUpFiles()
        assertTrue(uploads.store.data.first().isEmpty())
        assertTrue(fileStorage.directory.listFiles()!!.isEmpty())

        // Completing sends the recorder name, cleaning forgets the session
        ExamStartUseCase(repository).invoke()
        request("POST /api/v2/sytarel/sessions/101/close/")
        ExamFinishUseCase(repository).invoke()
        // The recorder name sent is empty, since the list and files were cleaned above.
        assertTrue(request("POST /api/v2/sytarel/sessions/101/complete/").endsWith("""{"recorders":[""],"source":"extension"}"""))
        SessionCleaner(repository, prefs, sessions).cleanUp()
        // Clean-up clears the token and backend URL, marks the session as not running, and drops
        // the cached sessions and recorders.
        assertNull(prefs.observeKey(PreferencesStore.TOKEN_KEY).first())
        assertNull(prefs.observeKey(PreferencesStore.BACKEND_URL_KEY).first())
        assertEquals(false, prefs.observeKey(PreferencesStore.IS_SYTAREL_RUNNING_KEY).first())
        assertNull(sessions.fetchToken())
        assertNull(sessions.recorders.first())
    }
}
