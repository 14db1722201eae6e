package torvitix.sytarel

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import api.ProctoringApi
import app.encoder.FileType
import app.events.EventManager
import app.session.PreferencesStore
import app.session.SessionRepository
import app.session.UploadStore
import app.storage.FileStorage
import app.storage.models.EntityPreferences
import app.storage.models.UploadingStatus
import app.upload.InsertPendingItem
import app.upload.UploadManager
import com.sun.net.httpserver.HttpServer
import exam.speedtest.ExamFetcher
import exam.speedtest.UploadExamUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.util.Collections

/** The data chain against a small local backend: user, sessions, recording upload, completion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SytarelRepositoryTest {
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private lateinit var server: HttpServer
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val session = """{"id":42,"canBeOpened":true,"canBeOpenedReason":null,"created":true,
        "isOpen":"yes","lastPing":"","roomIsAvailable":true,"eula":"rules",
        "exam":{"id":5,"course":null,"companyName":"Co","name":"Math","duration":3600},
        "metadata":{"identificationMode":"selfie","monitorUrl":"m","siteUrl":"s",
        "recorder":{"mmm":{"url":"URL/upload","form_data":{"key":"x","policy":"p1"}}}}}"""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests += exchange.requestMethod + " " + exchange.requestURI + "\n" +
                exchange.requestHeaders.getFirst("Authorization") + "\n" + body
            val path = exchange.requestURI.path
            val reply = when {
                path == "/api/v2/user" -> """{"id":7,"email":"a@b.c","first_name":"A","last_name":"B","language":"en"}"""
                path == "/api/v2/sytarel/sessions/" -> "[" + session.replace("URL", url()) + "]"
                else -> "{}"
            }.toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
        scope.cancel()
    }

    private fun url() = "http://127.0.0.1:" + server.address.port

    @Test
    fun fetchesUserLoadsSessionsUploadsAndCompletes() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = PreferencesStore(context)
        prefs.putValue(PreferencesStore.BACKEND_URL_KEY, url())
        prefs.putValue(PreferencesStore.EXAM_SESSION_ID_KEY, "42")
        prefs.putValue(PreferencesStore.TOKEN_KEY, "t")
        val dataStore = DataStoreFactory.create(
            serializer = object : Serializer<EntityPreferences> {
                override val defaultValue = EntityPreferences()
                override suspend fun readFrom(input: InputStream) =
                    Json.decodeFromString(EntityPreferences.Companion.serializer(), input.readBytes().toString(Charsets.UTF_8)) as EntityPreferences
                override suspend fun writeTo(t: EntityPreferences, output: OutputStream) =
                    output.write(Json.encodeToString(EntityPreferences.Companion.serializer(), t).toByteArray())
            },
            scope = scope,
            produceFile = { File(context.filesDir, "torvitix_lib_entities") },
        )
        val sessions = SessionRepository(dataStore)
        val api = Retrofit.Builder().baseUrl(url() + "/").addConverterFactory(GsonConverterFactory.create())
            .build().create(ProctoringApi::class.java)
        val repository = SytarelRepository(scope, context, api, prefs, sessions)
        while (repository.apiUrl != url()) delay(10)

        assertTrue(repository.isAuthorized())
        assertEquals("a@b.c", sessions.getUser()?.email)

        delay(100)
        val entity = ExamFetcher(repository).fetchExam()
        assertEquals(42L, entity.id)
        assertEquals(app.entity.IdentificationMode.SELFIE, entity.identificationMode)
        assertEquals(42L, sessions.fetchToken()!!.single().id)

        sessions.saveRecorder(entity.mmm)
        val recording = File(context.filesDir, "video-sytarel42-webcam-1.mp4").apply { writeText("video") }
        val uploads = UploadStore(dataStore)
        val manager = UploadManager(scope, Dispatchers.IO, Dispatchers.Default, EventManager(scope), sessions,
            UploadExamUseCase(repository), uploads, FileStorage(scope, context, prefs))
        InsertPendingItem(manager, recording.path, FileType.CAMERA_RECORD).invoke()
        val item = uploads.store.data.first().single()
        assertEquals(UploadingStatus.NEW, item.uploadingStatus)
        manager.upload(item).toList()

        val upload = requests.single { it.startsWith("POST /upload") }
        assertTrue(upload.contains("name=\"key\"") && upload.contains("name=\"policy\"") && upload.contains("video"))
        assertEquals(UploadingStatus.UPLOADED, uploads.store.data.first().single().uploadingStatus)
        assertEquals(1, sessions.getRecorderName().webcam)
        assertFalse(recording.exists())

        repository.completeSession()
        val complete = requests.single { it.startsWith("POST /api/v2/sytarel/sessions/42/complete/") }
        assertTrue(complete.endsWith("""{"recorders":[""],"source":"extension"}"""))
    }
}
