/*
 * Opens the identification result screen on a passport photo written to disk, with the app pointed
 * at a local BackendServer that refuses the photo. The content's semantics must show the passport
 * heading and a preview image. Tapping send must then produce three things: a dialog with the
 * upload error, a POST to the session's photo path, and a send button that is not disabled
 * afterwards. The backend is started per test instance in a fresh temporary directory and shut
 * down by endProgram after the test.
 */
package app.exam.screen

import android.graphics.Bitmap
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.screens.ExamPreparationIdentificationResultScreen
import app.navigation.screens.IdentificationResultArgs
import com.belrania.MainActivity
import com.belrania.R
import app.di.ComponentHolder
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import testing.endProgram
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import testing.clickLabel
import testing.composeTexts
import testing.composeView
import testing.useBackend
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import photo.PhotoMode
import java.io.File

/** The result screen shows the photo under its heading; a photo the backend refuses shows the upload error, and can be sent again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentificationRouteTest {
    /**
     * Each test instance gets its own server and upload directory, so request logs never mix
     * between tests.
     */
    private val backend = BackendServer.start(Files.createTempDirectory("uploads"))

    @After
    fun stop() = endProgram(backend)

    @Test
    fun aRefusedPhotoShowsTheUploadError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Session 101 is not opened, so the backend refuses its photos.
        runBlocking { ComponentHolder.getComponent().examController().useBackend(backend) }
        val photo = File(activity.getExternalFilesDir(null), "PASSPORT.jpg")
        // Writes a blank 64 by 48 ARGB bitmap as a JPEG at quality 90, which gives a decodable
        // file the screen can preview and send.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        activity.appNavigator.navigate(ExamPreparationIdentificationResultScreen.route,
            IdentificationResultArgs(listOf(PhotoMode.SELFIE_PHOTO, PhotoMode.PASSPORT_PHOTO), 1, photo.path))
        repeat(3) { ShadowLooper.idleMainLooper() }
        val content = activity.findViewById<View>(android.R.id.content)
        val shown = nodes(composeView(content)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == activity.getString(R.string.identification_passport_title) } })
        assertTrue(shown.any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Preview Image") })

        // clickLabel returns whether a clickable node with that label was found and tapped.
        assertTrue(clickLabel(content, activity.getString(R.string.identification_send_button)))
        val error = activity.getString(R.string.identification_upload_error_title)
        // Runs up to 200 rounds. Each round advances the main looper by 100 ms and sleeps 50 ms of
        // real time, so the backend's reply from other threads can arrive. The loop never fails by
        // itself; a dialog that never shows fails at the lines after it.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (ShadowDialog.getLatestDialog()?.isShowing == true) break
            Thread.sleep(50)
        }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(composeTexts(dialog).toString(), error in composeTexts(dialog))
        // Shows that the refusal followed a real upload request to the backend.
        assertTrue(backend.requests.any { it.startsWith("POST /api/v2/sytarel/sessions/101/photo/") })
        // The send button takes a tap again.
        val send = nodes(composeView(content)!!.semanticsOwner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.identification_send_button) }
        }
        // Compose marks a disabled node with the Disabled property, so its absence means the
        // button takes taps again.
        assertFalse(send.config.contains(SemanticsProperties.Disabled))
    }

    /**
     * Returns the node and every descendant in pre-order; it is used on both the merged and the
     * unmerged tree above.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
