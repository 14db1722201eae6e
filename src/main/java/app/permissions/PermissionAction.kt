package app.permissions

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher

/**
 * The access screen's permission request: the activity it runs in and the launcher that asks for
 * the permissions the exam needs (camera and microphone).
 */
class PermissionAction(
    @JvmField val context: Activity,
    @JvmField val launcher: ActivityResultLauncher<Array<String>>,
) {

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }
}
