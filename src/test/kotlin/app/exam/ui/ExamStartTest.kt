package app.exam.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import app.analytics.ExamController
import app.di.ComponentHolder
import app.exam.ExamStateChecker
import app.exam2.ExamRecorder
import backend.BackendServer
import base.ValueHolder
import ipc.RecordingParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.AppNavigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.useBackend
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.nio.file.Files

/** The exam start the exam screen launches (SytarelWatcher -> SytarelStarter -> DelayedSender): with the
 * screen-capture consent stored on the controller, ExamController.startExam runs (uploads marked running);
 * the session was opened before, at the identification, and is not opened again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExamStartTest {
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() {
        backend.stop()
        ComponentHolder.component = null
    }

    @Test
    fun theExamScreensStartStartsTheExam() = runBlocking {
        ComponentHolder.component = null
        ComponentHolder.applicationHolder = ValueHolder(RuntimeEnvironment.getApplication())
        val controller = ComponentHolder.getComponent().examControllerProvider.get() as ExamController
        controller.useBackend(backend)
        controller.recordingParams = RecordingParams(Intent(), -1)
        val vm = ExamViewModel(AppNavigator(), ExamRecorder(ExamStateChecker()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()

        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { SytarelWatcher(vm, activity, null).invoke(this) }
        try {
            withTimeout(10_000) {
                while (!controller.uploader.uploadingState.value) delay(20)
            }
            assertTrue(backend.requests.none { it.contains("/open/") })
        } finally {
            scope.cancel()
        }
    }
}
