package testing

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import backend.BackendServer
import com.belrania.MainActivity
import com.belrania.R
import device.RecordingServiceProcess
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/**
 * Opens the exam link of [session] on [backend] and takes the preparation steps up to the photo sent,
 * on a device whose recording service can be bound.
 */
fun sendPhoto(backend: BackendServer, session: Int): MainActivity {
    val activity = systemCheck(backend, session)
    waitFor(activity) { activity.getString(R.string.system_check_internet_passed) in it }
    tap(activity, R.string.check_continue_button)
    // Continue opens the session; the backend refuses a photo that comes before it (a person takes longer).
    waitFor(activity) { backend.requests.toList().any { it.startsWith("POST /api/v2/sytarel/sessions/$session/ping/") } }
    tap(activity, R.string.identification_take_photo_button)
    tap(activity, R.string.identification_send_button)
    return activity
}

/** Opens the exam link of [session] on [backend] and takes the preparation steps up to the system check. */
fun systemCheck(backend: BackendServer, session: Int): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val storage = app.getExternalFilesDir(null)!!
    ShadowEnvironment.setExternalStorageState(storage, Environment.MEDIA_MOUNTED)
    ShadowStatFs.registerStats(storage, 500_000, 250_000, 250_000)
    RecordingServiceProcess.install(app)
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
    return activity
}

/** Waits until the screen shows [label], then taps it in the topmost window that has it. */
fun tap(activity: MainActivity, label: Int) {
    val text = activity.getString(label)
    waitFor(activity) { text in it }
    assertTrue(text, windows(activity).any { clickLabel(it, text) })
    ShadowLooper.idleMainLooper()
}

/** Lets the app run (the clock moves on, the views are laid out) until [done] holds for the texts shown. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    for (i in 0 until 600) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val roots = windows(activity).mapNotNull { composeView(it) }
        roots.forEach { it.measureAndLayoutForTest() }
        texts = roots.flatMap { nodeTexts(it.semanticsOwner.unmergedRootSemanticsNode) }
        if (done(texts)) return texts
        Thread.sleep(50)
    }
    return texts
}

/** The windows on screen, topmost first: a dialog or sheet, then the activity's content. */
fun windows(activity: MainActivity): List<View> =
    (listOf(activity.window.decorView) + ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
        .filter { it != activity.window.decorView && it.isAttachedToWindow }).reversed()
