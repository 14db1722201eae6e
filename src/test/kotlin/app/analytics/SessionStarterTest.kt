/*
 * Runs SessionStarter against a backend replacement, using an exam controller from a freshly built
 * AppComponent that is not placed in ComponentHolder. Recorded requests are strings: the method
 * and path, then a newline and the token header line, then the body. The tests match these strings
 * by prefix or by substring. Each test ends with stopExam, so the session ping is stopped before
 * runBlocking returns.
 */
package app.analytics

import app.di.AppComponent
import backend.BackendServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Assert.assertNull
import kotlinx.coroutines.withTimeout
import testing.useBackend
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profileinstaller.ProfileInstallerCallbacks
import java.nio.file.Files

/** D2/D8 through the object graph: SessionStarter opens Ann's session 101, sends the app version and pings the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionStarterTest {
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() = backend.stop()

    @Test
    fun startingTheSessionOpensItAndSendsTheVersion() = runBlocking<Unit> {
        val controller = AppComponent(ProfileInstallerCallbacks(7), RuntimeEnvironment.getApplication()).examController()
        controller.useBackend(backend)
        delay(200)

        // Runs in the runBlocking scope of the test.
        SessionStarter(controller).invoke(this)

        // The opening request must carry the stored token on the line after the path.
        assertTrue(backend.requests.any { it.startsWith("POST /api/v2/sytarel/sessions/101/open/\nToken ann-token-7f3a") })
        // The version event's JSON must name the event type, the session id 101 and the version
        // number 1.0.
        assertTrue(backend.requests.any { it.startsWith("POST /events/") && it.contains("\"eventType\":\"version\"") && it.contains("\"id\":101") && it.contains("\"number\":\"1.0\"") })
        // The controller's own listener must be registered on the session listeners.
        assertTrue(controller.sessionListeners.listeners.value.contains(controller.listener))
        controller.stopExam(ExamStopReason.Recording) {}
    }

    /** The session ping runs from the opening until the exam stops; a stop while it runs leaves the session open. */
    @Test
    fun thePingRunsUntilTheExamStops() = runBlocking<Unit> {
        val controller = AppComponent(ProfileInstallerCallbacks(7), RuntimeEnvironment.getApplication()).examController()
        controller.useBackend(backend)
        SessionStarter(controller).invoke(this)
        withTimeout(10_000) {
            // Polls for up to 10 s until the first ping request is recorded.
            while (backend.requests.none { it.startsWith("POST /api/v2/sytarel/sessions/101/ping/\nToken ann-token-7f3a") }) delay(20)
        }
        assertTrue(controller.pingManager.isActive)

        controller.stopExam(ExamStopReason.Recording) {}
        // Stopping must end the ping job within 10 s and clear its reference.
        withTimeout(10_000) { while (controller.pingManager.isActive) delay(20) }
        assertNull(controller.pingManager.sessionJob)
        // No close request may be made, so the session stays open on the backend.
        assertTrue(backend.requests.none { it.contains("/close/") })
    }
}
