package app.photo.capture

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.di.ComponentHolder
import backend.BackendServer
import com.belrania.MainActivity
import com.belrania.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import testing.clickLabel
import testing.composeView
import testing.nodeTexts
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * The proctor's verdict, from the exam link through the preparation steps as a person takes them:
 * the photo goes to the backend replacement, whose proctor answers through the session's system
 * message, and the screens follow the verdict.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProctorVerdictTest {
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() {
        ComponentHolder.component?.examController()?.stateObserver?.job?.cancel()
        backend.stop()
        ComponentHolder.component = null
    }

    @Test
    fun acceptedPhotoOpensTheExamPage() {
        val activity = sendPhoto(101)
        tap(activity, R.string.screen_capture_button)
        var page: WebView? = null
        waitFor(activity) { page = webView(activity.findViewById(android.R.id.content)); page?.url != null }
        assertEquals("http://127.0.0.1/exam/501", page!!.url)
        val asked = backend.requests.map { it.substringBefore('\n') }
        for (request in listOf("POST /api/v2/sytarel/sessions/101/open/", "POST /api/v2/sytarel/sessions/101/photo/", "GET /api/v2/sytarel/sessions/101/message/")) {
            assertTrue(asked.toString(), request in asked)
        }
        assertTrue(asked.indexOf("POST /api/v2/sytarel/sessions/101/open/") < asked.indexOf("POST /api/v2/sytarel/sessions/101/photo/"))
    }

    @Test
    fun failedStartEndsTheExamWithItsError() {
        val activity = sendPhoto(103)
        val texts = waitFor(activity) { activity.getString(R.string.examination_complete_title) in it }
        assertTrue(texts.toString(), "PROTOCOL_START_EXAM_FAIL" in texts)
        tap(activity, R.string.exit_app_button)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun revertedPhotoIsTakenAgainAndAccepted() {
        val activity = sendPhoto(104)
        waitFor(activity) { activity.getString(R.string.identification_revert_title) in it }
        for (label in listOf(R.string.identification_ok_button, R.string.identification_take_photo_button, R.string.identification_send_button)) {
            tap(activity, label)
        }
        waitFor(activity) { activity.getString(R.string.exam_preparation_finish_title) in it }
        assertEquals(2, backend.requests.count { it.startsWith("POST /api/v2/sytarel/sessions/104/photo/") })
    }

    /** Opens the exam link of [session] and takes the preparation steps up to the photo sent. */
    private fun sendPhoto(session: Int): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val storage = app.getExternalFilesDir(null)!!
        ShadowEnvironment.setExternalStorageState(storage, Environment.MEDIA_MOUNTED)
        ShadowStatFs.registerStats(storage, 500_000, 250_000, 250_000)
        val link = "https://exam.belrania.app/?token=ann-token-7f3a&session=$session&backend=${backend.url()}"
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        tap(activity, R.string.access_grant_button)
        // The system's permission dialog: allowed.
        waitFor(activity) { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        for (label in listOf(R.string.agreement_proctoring_checkbox, R.string.agreement_personal_data_checkbox, R.string.agreement_accept_button)) {
            tap(activity, label)
        }
        waitFor(activity) { activity.getString(R.string.system_check_internet_passed) in it }
        for (label in listOf(R.string.check_continue_button, R.string.identification_take_photo_button, R.string.identification_send_button)) {
            tap(activity, label)
        }
        return activity
    }

    /** Waits until the screen shows [label], then taps it. */
    private fun tap(activity: MainActivity, label: Int) {
        val text = activity.getString(label)
        waitFor(activity) { text in it }
        assertTrue(text, windows(activity).any { clickLabel(it, text) })
        ShadowLooper.idleMainLooper()
    }

    /** Lets the app run (the clock moves on, the views are laid out) until [done] holds for the texts shown. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val roots = windows(activity).mapNotNull { composeView(it) }
            roots.forEach { it.measureAndLayoutForTest() }
            texts = roots.flatMap { nodeTexts(it.semanticsOwner.unmergedRootSemanticsNode) }
            if (done(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }

    /** The activity's content, then a dialog shown over it. */
    private fun windows(activity: MainActivity): List<View> =
        listOfNotNull(activity.findViewById(android.R.id.content), ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView).reversed()

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
}
