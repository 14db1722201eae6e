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
        assertSame(controller, component.sessionController)
        assertSame(component.stateHolder(), controller.internalEventManager)
        controller.useBackend(backend)

        var finished = false
        CompleteSessionCoroutine(controller) { finished = true }.invoke()
        assertTrue(finished)
        withTimeout(10_000) {
            while (backend.requests.none { it.startsWith("POST /api/v2/sytarel/sessions/101/complete/") }) delay(20)
        }
        assertNull(prefs.observeKey(PreferencesStore.TOKEN_KEY).first())
    }
}
