/*
 * Drives the system check against a local BackendServer and waits for the internet row's passed or
 * failed text. The first test checks that the speed test's GET reaches the backend before its
 * POST. The second makes the backend fail the speed test, clears the flag and taps retry, then
 * expects a pass and a second GET.
 */
package app.identity.verification

import backend.BackendServer
import com.belrania.R
import org.junit.After
import testing.endProgram
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.systemCheck
import testing.tap
import testing.waitFor
import java.nio.file.Files

/** The system check's internet row runs the speed test (download, then the upload of what came down). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InternetCheckTest {
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() = endProgram(backend)

    @Test
    fun bothLegsPass() {
        val activity = systemCheck(backend, 101)
        val texts = waitFor(activity) { activity.getString(R.string.system_check_internet_passed) in it }
        assertTrue(texts.toString(), activity.getString(R.string.system_check_internet_passed) in texts)
        val asked = backend.requests.map { it.substringBefore('\n') }
        // indexOf gives -1 for a missing line, so this holds only when the GET is present and
        // comes before a present POST. With the GET at 3 and the POST at 7 it passes; a missing
        // POST leaves the range 0 until -1 empty, so it fails.
        assertTrue(asked.toString(), asked.indexOf("GET /api/v2/sytarel/speed_test/") in 0 until asked.indexOf("POST /api/v2/sytarel/speed_test/"))
    }

    @Test
    fun aFailedTestIsRunAgainByTheRetry() {
        backend.speedTestFailing = true
        val activity = systemCheck(backend, 101)
        waitFor(activity) { activity.getString(R.string.system_check_internet_failed) in it }
        // Cleared before the tap so that only the retried run sees a working speed test.
        backend.speedTestFailing = false
        tap(activity, R.string.system_check_retry_button)
        val texts = waitFor(activity) { activity.getString(R.string.system_check_internet_passed) in it }
        assertTrue(texts.toString(), activity.getString(R.string.system_check_internet_passed) in texts)
        // One GET comes from the failed run and one from the retry.
        assertTrue(backend.requests.count { it.startsWith("GET /api/v2/sytarel/speed_test/") } == 2)
    }
}
