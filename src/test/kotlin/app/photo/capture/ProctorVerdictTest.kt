package app.photo.capture

import backend.BackendServer
import com.belrania.R
import org.junit.After
import testing.endProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.sendPhoto
import testing.tap
import testing.waitFor
import java.nio.file.Files

/**
 * The proctor's verdict, from the exam link through the preparation steps as a person takes them:
 * the photo goes to the backend replacement, whose proctor answers through the session's system
 * message, and the screens follow the verdict (an accepted one: ExamStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProctorVerdictTest {
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() = endProgram(backend)

    @Test
    fun failedStartEndsTheExamWithItsError() {
        val activity = sendPhoto(backend, 103)
        val texts = waitFor(activity) { activity.getString(R.string.examination_complete_title) in it }
        assertTrue(texts.toString(), "PROTOCOL_START_EXAM_FAIL" in texts)
        tap(activity, R.string.exit_app_button)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun revertedPhotoIsTakenAgainAndAccepted() {
        val activity = sendPhoto(backend, 104)
        waitFor(activity) { activity.getString(R.string.identification_revert_title) in it }
        for (label in listOf(R.string.identification_ok_button, R.string.identification_take_photo_button, R.string.identification_send_button)) {
            tap(activity, label)
        }
        waitFor(activity) { activity.getString(R.string.exam_preparation_finish_title) in it }
        assertEquals(2, backend.requests.count { it.startsWith("POST /api/v2/sytarel/sessions/104/photo/") })
    }
}
