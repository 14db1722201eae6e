package theme

import android.app.Activity
import android.util.TypedValue
import app.camera.capture.CompatWrapper

/**
 * Splash handling from API 31 on, where the system draws the splash screen: only the theme that
 * follows the splash is applied.
 */
class ModernThemeHelper(activity: Activity) : CompatWrapper(activity) {
    override fun applyThemeAttributes() {
        val activity = target as Activity
        applyThemeOverride(activity.theme, TypedValue())
    }
}
