// Stands in for the system's screen-capture consent dialog (MediaProjectionManager's consent activity, a device part Robolectric lacks): the capture intent names that activity, and the person allows the capture at once (RESULT_OK with a result Intent), or refuses it (RESULT_CANCELED) when the system property screen.capture.consent is "refused"; an allowed capture gives a projection (ShadowMediaProjection).
package device

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

/**
 * Registered for every Robolectric run (src/test/resources/robolectric.properties), so both the
 * tests and the start command get it. The answer goes to the activity on screen, posted to the
 * main looper, so it arrives after that activity has started the consent activity for a result,
 * as the real dialog's answer does.
 */
@Implements(MediaProjectionManager::class)
class ShadowMediaProjectionManager {

    @Implementation
    protected fun createScreenCaptureIntent(): Intent {
        val intent = Intent().setComponent(CONSENT_ACTIVITY)
        Handler(Looper.getMainLooper()).post {
            val refused = System.getProperty("screen.capture.consent") == "refused"
            foregroundActivity()?.let { shadowOf(it).receiveResult(intent, if (refused) Activity.RESULT_CANCELED else Activity.RESULT_OK, Intent()) }
        }
        return intent
    }

    @Implementation
    protected fun getMediaProjection(resultCode: Int, resultData: Intent): MediaProjection? =
        if (resultCode != Activity.RESULT_OK) null
        else Shadow.newInstance(MediaProjection::class.java, arrayOf(Context::class.java, IMediaProjection::class.java), arrayOf(RuntimeEnvironment.getApplication(), null))

    /** The activity whose window is on top: the last window root that holds a view of an activity. */
    private fun foregroundActivity(): Activity? = windowRoots().asReversed().firstNotNullOfOrNull { activityIn(it) }

    private fun activityIn(view: View): Activity? =
        activityOf(view.context)
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { activityIn(group.getChildAt(it)) } }

    private fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    companion object {
        /** The root views of the windows on screen, bottom first. */
        fun windowRoots(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            return ReflectionHelpers.getField(global.getMethod("getInstance").invoke(null), "mViews")
        }

        /** The consent activity of the system UI that the real intent names. */
        val CONSENT_ACTIVITY = ComponentName("com.android.systemui", "com.android.systemui.mediaprojection.MediaProjectionPermissionActivity")
    }
}
