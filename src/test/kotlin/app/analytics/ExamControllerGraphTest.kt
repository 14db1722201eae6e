/*
 * Builds AppComponent directly from ProfileInstallerCallbacks(7) and the Robolectric application,
 * and installs it in ComponentHolder. The first test completes the session through
 * CompleteSessionCoroutine and checks that the complete request reaches the backend replacement
 * and that the stored token is cleared. The second test makes two exam starts before any recording
 * service is connected, then checks that only the second start's params reach the service. Waits
 * are poll loops with a delay of 20 ms, bounded by withTimeout.
 */
package app.analytics

import app.di.AppComponent
import app.session.PreferencesStore
import backend.BackendServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import app.di.ComponentHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.useBackend
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profileinstaller.ProfileInstallerCallbacks
import ipc.IAidlCallback
import ipc.IIPCInteropEvents
import ipc.IScreenRecordService
import ipc.RecordingParams
import java.nio.file.Files

/** D4 through the object graph: the exam controller AppComponent builds completes and cleans up the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExamControllerGraphTest {
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() {
        backend.stop()
        ComponentHolder.component = null
    }

    @Test
    fun completingTheSessionThroughTheGraph() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val component = AppComponent(ProfileInstallerCallbacks(7), app)
        ComponentHolder.component = component
        val controller = component.examController()
        val prefs = controller.preferencesStorage
        // The graph must hand out shared instances. The controller must be the component's session
        // controller, and its event manager must be the component's state holder.
        assertSame(controller, component.sessionController)
        assertSame(component.stateHolder(), controller.internalEventManager)
        controller.useBackend(backend)

        var finished = false
        // The assertion right after requires the callback to have run by the time invoke returns.
        CompleteSessionCoroutine(controller) { finished = true }.invoke()
        assertTrue(finished)
        withTimeout(60_000) {
            // The complete request may arrive after the callback, so the test polls the recorded
            // request lines for up to 60 s.
            while (backend.requests.none { it.startsWith("POST /api/v2/sytarel/sessions/101/complete/") }) delay(20)
        }
        // After cleanup, the token key must read null.
        assertNull(prefs.observeKey(PreferencesStore.TOKEN_KEY).first())
    }

    /** A second exam starts with its own consent only; the first start's collectors are gone. */
    @Test
    fun aSecondStartRunsOnlyItsOwnParams() = runBlocking {
        val controller = AppComponent(ProfileInstallerCallbacks(7), RuntimeEnvironment.getApplication()).also { ComponentHolder.component = it }.examController()
        // Starts in Binding, so no service is connected while both starts are made.
        controller.examState.value = ExamState.Binding
        // The two params differ only in their number, 1 or 2, which is enough for the final
        // equality check to tell them apart.
        val first = RecordingParams(android.content.Intent(), 1)
        val second = RecordingParams(android.content.Intent(), 2)
        controller.startExam(first, false) {}
        controller.startExam(second, false) {}
        // Synchronized, because initialize can be called from a thread other than the test's.
        val initialized = java.util.Collections.synchronizedList(ArrayList<RecordingParams?>())
        // A fake service that records the params passed to initialize and does nothing else.
        // Setting the Connected state is what lets the pending start go on.
        controller.examState.value = ExamState.Connected(object : IScreenRecordService {
            override fun initialize(params: RecordingParams?, events: IIPCInteropEvents?, callback: IAidlCallback?) { initialized += params }
            override fun stop(callback: IAidlCallback?) {}
            override fun setSurface(surface: android.view.Surface?, surfaceId: String?) {}
            override fun startScreenRecord(surface: android.view.Surface?, videoId: String?, width: Int, height: Int) {}
            override fun asBinder() = null
        })
        // Waits for the first initialize call, for up to 60 s.
        withTimeout(60_000) { while (initialized.isEmpty()) delay(20) }
        // A collector left from the first start would add its params within this time.
        delay(500)
        // Exactly one initialize, with the second params. Either the first params or a second call
        // fails the test.
        assertEquals(listOf(second), initialized.toList())
    }
}
