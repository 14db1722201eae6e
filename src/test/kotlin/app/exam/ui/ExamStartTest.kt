package app.exam.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.analytics.ExamState
import app.di.ComponentHolder
import backend.BackendServer
import com.belrania.R
import org.junit.After
import testing.endProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The accepted verdict opens the exam page on the exam URL the system message carried; the page's
 * start (SytarelWatcher -> SytarelStarter -> DelayedSender -> ExamController.startExam) binds the
 * recording service, which records; Finish leads through video submitting (the exam is stopped, the
 * recordings uploaded, the session completed) to the examination complete screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExamStartTest {
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() = endProgram(backend)

    @Test
    fun theExamIsTakenRecordedAndSubmitted() {
        val activity = sendPhoto(backend, 101)
        tap(activity, R.string.screen_capture_button)
        var page: WebView? = null
        waitFor(activity) { page = webView(activity.findViewById(android.R.id.content)); page?.url != null }
        assertEquals("http://127.0.0.1/exam/501", page!!.url)
        // The recording runs: the service answered through its binder, and both files are being written.
        val controller = ComponentHolder.getComponent().examController()
        val recordings = ComponentHolder.getComponent().storage.get().directory
        waitFor(activity) { controller.examState.value is ExamState.Connected && recordings.list().orEmpty().count { it.endsWith(".mp4") } == 2 }
        // "Continue exam" closes the finish sheet, and "Finish exam" opens it again.
        val sheetTitle = activity.getString(R.string.finish_exam_title)
        tap(activity, R.string.finish_exam_button)
        tap(activity, R.string.continue_exam_button)
        assertFalse(sheetTitle in waitFor(activity) { sheetTitle !in it })
        tap(activity, R.string.finish_exam_button)
        waitFor(activity) { sheetTitle in it }
        tap(activity, R.string.finish_exam_button)
        val texts = waitFor(activity) { activity.getString(R.string.examination_complete_title) in it }
        assertTrue(texts.toString(), activity.getString(R.string.examination_complete_title) in texts)

        val asked = backend.requests.map { it.substringBefore('\n') }
        val session = "POST /api/v2/sytarel/sessions/101"
        assertTrue(asked.toString(), asked.indexOf("$session/open/") in 0 until asked.indexOf("$session/photo/"))
        assertTrue(asked.toString(), "GET /api/v2/sytarel/sessions/101/message/" in asked && "$session/ping/" in asked)
        assertTrue(asked.toString(), asked.indexOf("POST /upload/101/") in 0 until asked.indexOf("$session/complete/"))
        // The analytics of the exam: the device's memory at the start, the end time at completion.
        val events = backend.requests.filter { it.startsWith("POST /events/") }
        assertTrue(events.toString(), events.any { it.contains("RAM: ") } && events.any { it.contains("\"args\":[\"End time\"") })
        // The stop's uploads run on after the completion, so the second may land later.
        waitFor(activity) { backend.uploads[101L].orEmpty().size == 2 }
        val uploaded = backend.uploads[101L].orEmpty()
        assertTrue(uploaded.toString(), uploaded.size == 2 && uploaded.any { it.contains("-desktop-") } && uploaded.any { it.contains("-webcam-") })
    }

    @Test
    fun aRefusedConsentOnTheHomeScreenKeepsItOpen() {
        System.setProperty("screen.capture.consent", "refused")
        try {
            val activity = sendPhoto(backend, 101)
            tap(activity, R.string.screen_capture_button)
            waitFor(activity) { activity.getString(R.string.home_title) in it }
            tap(activity, R.string.screen_capture_button)
            // Each refusal logs to the backend, then sends the navigator's Back command to home.
            val texts = waitFor(activity) { backend.requests.toList().count { "/logs/" in it } == 2 && activity.appNavigator.navigationChannel.isEmpty }
            assertTrue(texts.toString(), activity.getString(R.string.home_title) in texts && !activity.isFinishing)
        } finally {
            System.clearProperty("screen.capture.consent")
        }
    }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
}
