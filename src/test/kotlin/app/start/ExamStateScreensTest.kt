/*
 * Starts MainActivity from exam deep links aimed at a local BackendServer. It polls the main
 * looper until the expected texts show up in the semantics tree. screenFor opens one link per
 * session id, maps the shown texts back to string ids and destroys the activity before returning.
 * examLinks follows a third link through the permission request, grants both permissions and
 * delivers the result by hand.
 */
package app.start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import testing.composeView
import testing.nodeTexts

/**
 * An exam link to a session that can't be opened yet, or that does not exist, leads past the welcome screen to the screen that says so.
 * A started exam's link leads to the access screen; once camera and microphone are allowed, it goes on to the agreement.
 */
@RunWith(RobolectricTestRunner::class)
class ExamStateScreensTest {
    /**
     * Each test instance starts its own backend over a new temporary uploads directory. stop()
     * shuts it down and clears ComponentHolder.component, so the next test builds a fresh graph.
     */
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() {
        backend.stop()
        ComponentHolder.component = null
    }

    @Test
    fun examLinks() {
        // The expected lists follow tree order, because screenFor keeps the order in which texts
        // are found.
        assertEquals(listOf(R.string.exam_not_started_title, R.string.exam_not_started_description, R.string.exit_app_button), screenFor("102"))
        assertEquals(listOf(R.string.exam_not_exist_title, R.string.exam_not_exist_description, R.string.exit_app_button), screenFor("999"))

        // The token, the session and the local backend's URL travel as query parameters of the
        // link.
        val link = "https://exam.belrania.app/?token=ann-token-7f3a&session=101&backend=${backend.url()}"
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // Resource ids are resolved through the activity, so the checks compare against whatever
        // text those ids hold.
        val grant = activity.getString(2131689499)
        val texts = waitFor(activity) { grant in it }
        for (id in listOf(2131689500, 2131689501, 2131689557)) {
            assertTrue(texts.toString(), texts.contains(activity.getString(id)))
        }
        // "Grant access" asks the system for camera and microphone
        clickable(composeView(activity.findViewById(android.R.id.content))!!.semanticsOwner.unmergedRootSemanticsNode, grant)!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The request is not made at once, so polling continues until the shadow has recorded one.
        waitFor(activity) { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"), request.requestedPermissions.toList())
        // Allowed: the screen moves on to the agreement
        shadowOf(activity).grantPermissions(*request.requestedPermissions)
        // IntArray(2) is two zeros, and 0 is PERMISSION_GRANTED, so both camera and microphone are
        // reported as allowed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))
        val title = activity.getString(R.string.agreement_title)
        assertTrue(waitFor(activity) { title in it }.contains(title))
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val root = composeView(activity.findViewById(android.R.id.content))!!
            // Keeps the semantics tree in step with the latest composition before it is read.
            root.measureAndLayoutForTest()
            texts = nodeTexts(root.semanticsOwner.unmergedRootSemanticsNode)
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    /**
     * Searches depth-first and returns the first node that has an OnClick action and the label
     * among its texts, or null if there is none.
     */
    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null) {
            val texts = nodeTexts(node)
            if (label in texts) return node
        }
        return node.children.firstNotNullOfOrNull { clickable(it, label) }
    }

    private fun screenFor(session: String): List<Int> {
        val link = "https://exam.belrania.app/?token=ann-token-7f3a&session=$session&backend=${backend.url()}"
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        val activity = controller.get()
        val ids = listOf(R.string.exam_not_started_title, R.string.exam_not_started_description, R.string.exam_not_exist_title,
            R.string.exam_not_exist_description, R.string.exit_app_button)
        val texts = waitFor(activity) { shown -> ids.any { activity.getString(it) in shown } }
        // Keeps only the texts that match one of the ids, turning each into its id in tree order;
        // every other text is dropped.
        val shown = texts.mapNotNull { text -> ids.firstOrNull { activity.getString(it) == text } }
        // The navigator is one for the app: a second activity's screen only gets its commands once this one is gone.
        controller.pause().stop().destroy()
        return shown
    }
}
