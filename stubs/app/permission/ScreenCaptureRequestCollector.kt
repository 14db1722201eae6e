// Stand in for the consent launcher (PermissionLauncher: activity-result's launcher of an Intent) and the collector (ScreenCaptureRequestCollector) that the first-commit requestScreenCapturePermission hands each request to: the collector launches MediaProjectionManager's capture intent; neither is in the sources and nothing calls requestScreenCapturePermission (the consent runs through SytarelAction 10).
package app.permission

import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResultLauncher
import app.sytarel.flow.ScreenCaptureRequest
import kotlinx.coroutines.flow.FlowCollector

typealias PermissionLauncher = ActivityResultLauncher<Intent>

class ScreenCaptureRequestCollector(private val activity: Activity, private val launcher: PermissionLauncher) : FlowCollector<ScreenCaptureRequest> {
    override suspend fun emit(value: ScreenCaptureRequest) =
        launcher.launch(activity.getSystemService(MediaProjectionManager::class.java).createScreenCaptureIntent())
}
