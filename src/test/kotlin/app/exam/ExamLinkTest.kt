package app.exam

import androidx.datastore.core.DataStoreFactory
import api.PreferencesInterceptor
import api.ProctoringApi
import app.callbacks.ResultCallback
import app.deeplink.DeeplinkInteractor
import app.deeplink.DeeplinkTask
import app.interactor.ExamInteractor
import app.interactor.InteractorTask
import app.session.PreferencesStore
import app.session.SessionRepository
import app.state.ExamState
import app.storage.models.EntityPreferencesDataSerializer
import backend.BackendServer
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import torvitix.sytarel.SytarelRepository
import java.io.File
import java.nio.file.Files

/**
 * S3 against the backend replacement: an exam link is stored by the deeplink task, then the exam
 * interactor answers through the same callbacks ExamStateChecker hands it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExamLinkTest {
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        backend.stop()
        scope.cancel()
    }

    /** ExamStateChecker.handleDeeplink, step by step. */
    private suspend fun open(deeplink: DeeplinkInteractor, exams: ExamInteractor, session: String): ExamState {
        val link = "https://exam.belrania.app/?token=ann-token-7f3a&session=$session&backend=${backend.url()}"
        suspendCancellableCoroutine<Unit> { continuation ->
            deeplink.execute(DeeplinkTask(link, deeplink, null, 4), ResultCallback(CompletionHandler(continuation, 0), 2), null)
        }
        val isThereExam = suspendCancellableCoroutine<Boolean> { continuation ->
            exams.execute(InteractorTask(exams, null, 2), ExamResultHandler(continuation, 11), null)
        }
        if (!isThereExam) return ExamState.EXAM_NOT_EXIST
        val exam = suspendCancellableCoroutine<ExamFullEntity?> { continuation ->
            exams.execute(InteractorTask(exams, null, 1), ExamResultHandler(continuation, 5), ExamResultHandler(continuation, 6))
        }
        return when {
            exam == null -> ExamState.EXAM_NOT_EXIST
            exam.canBeOpened -> ExamState.EXAM_STARTED
            else -> ExamState.EXAM_NOT_STARTED
        }
    }

    @Test
    fun linksLeadToStartedNotStartedAndMissingExams() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = PreferencesStore(context)
        val dataStore = DataStoreFactory.create(
            serializer = EntityPreferencesDataSerializer,
            scope = scope,
            produceFile = { File(context.filesDir, "torvitix_lib_entities") },
        )
        val client = OkHttpClient.Builder().addInterceptor(PreferencesInterceptor(scope, prefs)).build()
        val retrofit = Retrofit.Builder().baseUrl("https://stage.sytarel.example/sytarel-mobile-test/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val repository = SytarelRepository(scope, context, retrofit.create(ProctoringApi::class.java), prefs, SessionRepository(dataStore))
        val deeplink = DeeplinkInteractor(scope, prefs, repository)
        val exams = ExamInteractor(scope, repository)

        withTimeout(20_000) {
            assertEquals(ExamState.EXAM_STARTED, open(deeplink, exams, "101"))
            assertEquals(ExamState.EXAM_NOT_STARTED, open(deeplink, exams, "102"))
            assertEquals(ExamState.EXAM_NOT_EXIST, open(deeplink, exams, "999"))
        }
    }
}
