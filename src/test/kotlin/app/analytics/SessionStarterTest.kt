package app.analytics

import app.di.AppComponent
import backend.BackendServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.useBackend
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profileinstaller.ProfileInstallerCallbacks
import java.nio.file.Files

/** D2/D8 through the object graph: SessionStarter opens Ann's session 101 and sends the app version. */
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

        SessionStarter(controller).invoke(this)

        assertTrue(backend.requests.any { it.startsWith("POST /api/v2/sytarel/sessions/101/open/\nToken ann-token-7f3a") })
        assertTrue(backend.requests.any { it.startsWith("POST /events/") && it.contains("\"eventType\":\"version\"") && it.contains("\"id\":101") })
        assertTrue(controller.sessionListeners.listeners.value.contains(controller.listener))
        controller.stateObserver.job?.cancel()
    }
}
