package app.exam.screen

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.screens.ExamPreparationIdentificationResultScreen
import app.navigation.screens.IdentificationResultArgs
import com.belrania.MainActivity
import com.belrania.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import photo.PhotoMode
import java.io.File

/** U10: the result screen shows the photo under its heading; send starts the photo step. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentificationRouteTest {

    @Test
    fun sendStartsThePhotoStep() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val photo = File(activity.getExternalFilesDir(null), "PASSPORT.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        activity.appNavigator.navigate(ExamPreparationIdentificationResultScreen.route,
            IdentificationResultArgs(listOf(PhotoMode.SELFIE_PHOTO, PhotoMode.PASSPORT_PHOTO), 1, photo.path))
        repeat(3) { ShadowLooper.idleMainLooper() }
        val root = findRoot(activity.findViewById(android.R.id.content))!!
        val shown = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == activity.getString(R.string.identification_passport_title) } })
        assertTrue(shown.any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Preview Image") })

        val send = { nodes(root.semanticsOwner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.identification_send_button) }
        } }
        send().config[SemanticsActions.OnClick].action!!.invoke()
        repeat(3) { ShadowLooper.idleMainLooper() }
        // The photo step runs: the view model shows the upload and waits for the exam to be ready.
        assertTrue(send().config.contains(SemanticsProperties.Disabled))
    }

    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
