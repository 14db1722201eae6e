/*
 * A Robolectric test that starts a local backend replacement and points the exam controller from
 * the global ComponentHolder at it. It then renders AgreementSheet in a bare ComponentActivity,
 * with a view model built by hand. Every interaction goes through the semantics tree. nodes()
 * gathers the roots of all windows, tap() clicks the innermost matching clickable node, and
 * settle() drains the main looper between steps. ComponentHolder is cleared before and after the
 * test, so no component carries over between tests.
 */
package app.agreement.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.ComponentHolder
import app.exam.ExamStateChecker
import app.exam2.ExamRecorder
import backend.BackendServer
import base.ValueHolder
import com.belrania.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import navigation.AppNavigator
import navigation.NavigationCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.useBackend
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velberix.ExamPreparationAgreementCoroutine
import java.nio.file.Files
import testing.composeView as find

/** The agreement route shows the step, loads the session's rules from the backend into its sheet, and goes on once both boxes are ticked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgreementSheetTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, serving
     * from a fresh temporary directory.
     */
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() {
        backend.stop()
        // Clears the global component so the next test does not reuse this one's graph.
        ComponentHolder.component = null
    }

    @Test
    fun rulesBoxesAndContinue() {
        val app = RuntimeEnvironment.getApplication()
        // Resetting the component and supplying this test's application keeps getComponent below
        // from handing back a component left by another test.
        ComponentHolder.component = null
        ComponentHolder.applicationHolder = ValueHolder(app)
        val controller = ComponentHolder.getComponent().examController()
        runBlocking {
            controller.useBackend(backend)
            // Gives the switch to the local backend 200 ms before the sheet asks for the rules.
            delay(200)
        }
        val navigator = AppNavigator()
        // The view model is built directly, not through Hilt, with a navigator the test keeps, so
        // navigation commands can be read from its channel.
        val vm = ExamPreparationAgreementCoroutine(navigator, ExamRecorder(ExamStateChecker()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AgreementSheet(Modifier, vm) }
        settle()
        // All three resource strings must be on screen. The failure message prints every text
        // found, which helps when one is missing.
        assertTrue(texts().toString(), texts().containsAll(listOf(2131689562, 2131689558, 2131689555).map(activity::getString)))

        // Continue with no box ticked shows the notice and stays.
        tap(activity.getString(R.string.agreement_accept_button))
        assertTrue(texts().toString(), texts().contains(activity.getString(2131689556)))

        // Reading the rules loads them from the backend into the sheet.
        tap(activity.getString(2131689555))
        // The rules text the backend replacement serves. Checking both the view model state and
        // the screen tests the load and the rendering separately.
        val rules = "Keep your face in the camera frame and do not leave the exam page."
        assertEquals(rules, vm.uiState.value.agreementText)
        assertTrue(texts().toString(), texts().contains(rules))
        // Closes the rules sheet so that the taps below find the boxes on the page, not nodes of
        // the closed sheet.
        tap(activity.getString(R.string.close_button))

        tap(activity.getString(R.string.agreement_proctoring_checkbox))
        tap(activity.getString(R.string.agreement_personal_data_checkbox))
        // Drains any commands already sent, so the receive below sees only the one caused by
        // Continue.
        while (navigator.navigationChannel.tryReceive().isSuccess) Unit
        tap(activity.getString(R.string.agreement_accept_button))
        assertEquals(NavigationCommand.Navigate("exam_preparation_system_check_screen", null, false), navigator.navigationChannel.tryReceive().getOrNull())
    }

    private fun settle() {
        // Thirty rounds of idling the main looper and sleeping 50 ms, about 1.5 s in all. This
        // gives background work, such as backend calls, time to post its results back to the main
        // thread.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    // The roots of every window (the activity's and those of sheets and dialogs).
    @Suppress("UNCHECKED_CAST")
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        // Reads the platform's hidden list of window root views by reflection, so views of sheets
        // and dialogs are found as well as the activity's.
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach { walk(it) }
        }
        // Views that hold no Compose content give null from find and are skipped.
        views.mapNotNull { find(it) }.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(label: String) {
        // A clickable node usually wraps the Text that shows the label, so the match also looks
        // through the node's descendants, and at content descriptions.
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) || node.children.any { shows(it) }
        // The walk lists ancestors before descendants and earlier windows before later ones.
        // Taking the last match therefore picks the innermost clickable node, in the most recently
        // added window. If nothing matches, last throws.
        val target = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
