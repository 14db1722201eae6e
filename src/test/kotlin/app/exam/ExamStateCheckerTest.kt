/*
 * Checks ExamStateChecker against a backend replacement. The first check runs with no stored
 * token. Then exam links that name different sessions are followed, and last a link with a token
 * the backend does not know. After each step, the recorded request lines show which calls were
 * made.
 */
package app.exam

import app.di.ComponentHolder
import app.state.ExamState
import backend.BackendServer
import base.ValueHolder
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.nio.file.Files

/** S3 through ExamStateChecker and the library component, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExamStateCheckerTest {
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() {
        backend.stop()
        ComponentHolder.component = null
    }

    /**
     * Builds an exam link carrying a token, a session number and the replacement's URL as the
     * backend parameter.
     */
    private fun link(session: String) =
        "https://exam.belrania.app/?token=ann-token-7f3a&session=$session&backend=${backend.url()}"

    /**
     * All steps share a single 20 s timeout.
     */
    @Test
    fun examLinks() = runBlocking {
        ComponentHolder.component = null
        ComponentHolder.applicationHolder = ValueHolder(RuntimeEnvironment.getApplication())
        val checker = ExamStateChecker()
        withTimeout(20_000) {
            // No stored token: no exam, and the backend is not asked.
            assertEquals(ExamState.EXAM_NOT_EXIST, checker.checkExamState())
            assertEquals(emptyList<String>(), backend.requests.toList())
            // On the backend replacement, session 101 reads as started, 102 as not started, and
            // 999 as not existing.
            assertEquals(ExamState.EXAM_STARTED, checker.handleDeeplink(link("101")))
            assertEquals(ExamState.EXAM_NOT_STARTED, checker.handleDeeplink(link("102")))
            assertEquals(ExamState.EXAM_NOT_EXIST, checker.handleDeeplink(link("999")))
            // A token the backend does not know: not authorized, so the sessions are not asked for.
            val asked = backend.requests.size
            assertEquals(ExamState.EXAM_NOT_EXIST, checker.handleDeeplink(link("101").replace("ann-token-7f3a", "stolen")))
            // An unknown token gives exactly one user request and no session request.
            assertEquals(listOf("GET /api/v2/user"), backend.requests.drop(asked).map { it.lines().first() })
        }
    }
}
