/*
 * Launches MainActivity and finds the semantics node whose text equals the welcome description. It
 * asks that node for its text layout through the GetTextLayoutResult action. The laid-out style's
 * font size and font family are then compared with the app's typography.
 */
package app.theme

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import app.di.ComponentHolder
import app.theme2.AppTypography
import com.belrania.MainActivity
import com.belrania.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.composeView

/** The theme MainActivity sets carries the app's typography: the welcome text (bodyLarge) is set in the app's font at 20 sp. */
@RunWith(RobolectricTestRunner::class)
class AppTypographyTest {
    @After
    fun stop() {
        ComponentHolder.component = null
    }

    @Test
    fun welcomeTextUsesTheAppsTypography() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = composeView(activity.findViewById<View>(android.R.id.content))!!
        val text = activity.getString(R.string.welcome_description)
        val node = find(root.semanticsOwner.unmergedRootSemanticsNode) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }!!
        val layouts = mutableListOf<TextLayoutResult>()
        // The action appends layouts to the given list; single() also requires that exactly one
        // layout was produced.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val style = layouts.single().layoutInput.style
        assertEquals(20.sp, style.fontSize)
        // The family is compared with AppTypography's bodyLarge rather than a fixed font, so it
        // follows whatever that style holds.
        assertEquals(AppTypography.styles.typography.bodyLarge.fontFamily, style.fontFamily)
    }

    /**
     * Depth-first: returns the node itself if it matches, else the first match among its children
     * in order, else null.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }
}
