/*
 * Renders ExamStatusScreen in a bare ComponentActivity, with a view model built by hand around a
 * navigator the test keeps. The test finds the Compose root in the decor view and clicks the
 * screen capture button through the semantics tree. It then checks two effects: recording params
 * stored on the global session controller, and a command to open the exam process screen.
 */
package app.exam.screen

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.ComponentHolder
import app.exam.ExamStateChecker
import app.exam2.ExamRecorder
import base.ValueHolder
import com.belrania.R
import D2.HomeViewModel as ScreenRecordLauncher
import navigation.AppNavigator
import navigation.NavigationCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The preparation finish screen's button runs the screen-capture consent; allowed, the recording params reach the exam controller and the exam process screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExamStatusScreenTest {
    @After
    fun stop() {
        // Clears the global component so the next test builds its own.
        ComponentHolder.component = null
    }

    @Test
    fun consentStoresRecordingParamsAndOpensProcessScreen() {
        ComponentHolder.component = null
        ComponentHolder.applicationHolder = ValueHolder(RuntimeEnvironment.getApplication())
        val navigator = AppNavigator()
        // HomeViewModel is imported under the name ScreenRecordLauncher and built directly,
        // without Hilt.
        val viewModel = ScreenRecordLauncher(navigator, ExamRecorder(ExamStateChecker()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ExamStatusScreen(Modifier, viewModel) }
        // A single idle of the main looper lets the first composition finish before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        // The !! fails the test at once if the decor view holds no Compose root.
        val root = composeRoot(activity.window.decorView)!!
        // click returns true only if a node with the label was clicked. A false here means the
        // button was not found.
        assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode, activity.getString(R.string.screen_capture_button)))
        shadowOf(Looper.getMainLooper()).idle()

        // After the consent, the recording params must be set on the session controller.
        assertNotNull(ComponentHolder.getComponent().sessionController.recordingParams)
        // The navigator must have received exactly this command first: open the exam process
        // screen, with no options and false.
        assertEquals(NavigationCommand.Navigate("examination_process_screen", null, false), navigator.navigationChannel.tryReceive().getOrNull())
    }

    /**
     * Depth-first search of the view tree, returning the first Compose root found.
     */
    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun click(node: SemanticsNode, label: String): Boolean {
        // The label is matched against the node's own texts and those of its direct children only,
        // not deeper descendants.
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { child -> child.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val onClick = node.config.getOrNull(SemanticsActions.OnClick)
        // When a clickable node matches, it is clicked and the search stops, so at most one node
        // is clicked.
        if (onClick != null && label in texts) {
            onClick.action!!.invoke()
            return true
        }
        // Otherwise the search goes on through the children in order and stops at the first one
        // that clicks.
        return node.children.any { click(it, label) }
    }
}
