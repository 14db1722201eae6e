/*
 * Renders composables inside a Robolectric ComponentActivity and checks them through what they
 * expose, not through pixels. Each test sets Compose content and idles the main looper so
 * composition runs. It then reads the visible texts from the decor view through
 * testing.composeTexts, imported as texts. The last test also walks the unmerged semantics tree
 * and fires every click action it finds.
 */
package velberix

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.compose.PrimaryButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.composeTexts as texts
import testing.composeView as find

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgreementComposablesTest {

    @Test
    fun agreementTextsAndButtonRender() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clicks = 0
        activity.setContent {
            Column {
                AgreementComposables.paddingScaffoldComposable.invoke(this, currentComposer, 0)
                app.compose.Button(
                    text = "Read",
                    onClick = { clicks++ },
                    icon = { AgreementComposables.iconComposable.invoke(currentComposer, 0) },
                )
                PrimaryButton(onClick = { clicks++ }, text = "Accept")
            }
        }
        // Without idling the main looper, the content set above may not be composed yet, and the
        // text lookup would find nothing.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(activity.window.decorView)
        val headline = activity.getString(2131689562)
        val body = activity.getString(2131689558)
        // The collected texts are the failure message, so a failing run shows what actually
        // rendered.
        assertTrue(texts.toString(), texts.contains(headline) && texts.contains(body))
        assertTrue(texts.contains("Read") && texts.contains("Accept"))
        // Both buttons share one counter, so zero proves that rendering alone fires neither
        // onClick.
        assertEquals(0, clicks)
    }

    @Test
    fun examButtonLabelAndCloudyFillRender() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                androidx.compose.material3.Button(onClick = {}) {
                    app.exam.ui.ExamButtonComposable.CONTENT.invoke(this, currentComposer, 0)
                }
                androidx.compose.foundation.layout.Box {
                    app.exam.ui.ExamCloudyComposable.CONTENT.invoke(this, currentComposer, 0)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Only the button label is asserted; the Box content is checked only by composing without
        // throwing.
        assertTrue(texts(activity.window.decorView).contains(activity.getString(2131689568)))
    }

    @Test
    fun contentLambdaButtonsShowTheirLabelAndCallTheAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val clicked = mutableListOf<Int>()
        activity.setContent {
            Column {
                // Each action appends its own number, so the final list records both which actions
                // ran and their order.
                app.ui.ContentLambda({ clicked += 0; Unit }, 0).invoke(currentComposer, 0)
                app.ui.ContentLambda({ clicked += 4; Unit }, 4).invoke(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val labels = texts(activity.window.decorView)
        assertTrue(labels.contains(activity.getString(2131689557)) && labels.contains(activity.getString(2131689502)))
        // Depth-first, parent before children, so actions fire in tree order; nodes without
        // OnClick are skipped by getOrNull.
        fun click(node: SemanticsNode) {
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick)?.action?.invoke()
            node.children.forEach { click(it) }
        }
        click(root)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly [0, 4] means each button's action ran once, in order; any second clickable node
        // reaching the same action would add a duplicate.
        assertEquals(listOf(0, 4), clicked)
    }
}
