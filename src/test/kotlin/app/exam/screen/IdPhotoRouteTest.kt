/*
 * Starts MainActivity, navigates to the identification camera screen and drives it through Compose
 * semantics. It checks the selfie heading, taps the shutter by its label, and then expects the
 * next screen's send button and a non-empty SELFIE.jpg in the external files directory. findRoot
 * locates the Compose root under the content view, nodes flattens its semantics tree, and texts
 * and click both work on that flat list.
 */
package app.exam.screen

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.entity.IdentificationMode
import app.navigation.screens.ExamPreparationIdentificationCameraScreen
import app.navigation.screens.IdentificationCameraArgs
import com.belrania.MainActivity
import com.belrania.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The camera screen shows the selfie step; its shutter writes the photo and opens the result screen. */
@RunWith(RobolectricTestRunner::class)
class IdPhotoRouteTest {

    @Test
    fun shutterLeadsToTheResultScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The mode list puts SELFIE first and the index is 0, which is why the selfie title is
        // expected.
        activity.appNavigator.navigate(ExamPreparationIdentificationCameraScreen.route,
            IdentificationCameraArgs(listOf(IdentificationMode.SELFIE, IdentificationMode.PASSPORT), 0, false))
        // Runs several idle passes, because each pass can post more work onto the main looper,
        // such as the recomposition that follows navigation.
        repeat(3) { ShadowLooper.idleMainLooper() }
        val root = findRoot(activity.findViewById(android.R.id.content))!!
        assertTrue(texts(root).contains(activity.getString(R.string.identification_selfie_title)))

        click(root, activity.getString(R.string.identification_take_photo_button))
        repeat(3) { ShadowLooper.idleMainLooper() }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.identification_send_button)))
        // File.length returns 0 for a file that does not exist, so this also fails when the photo
        // was never written.
        assertTrue(activity.getExternalFilesDir(null)!!.resolve("SELFIE.jpg").length() > 0)
    }

    /**
     * Depth-first search that returns the first RootForTest it finds, or null when the tree has
     * none.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Returns the node and all its descendants in pre-order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Reads the unmerged tree, so each node lists its own text rather than having it folded into a
     * clickable parent.
     */
    private fun texts(root: RootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun click(root: RootForTest, label: String) {
        // Uses the merged tree, where a button's label text and its OnClick sit on the same node.
        // first throws when no node has both, and the !! throws when the action is null.
        nodes(root.semanticsOwner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
