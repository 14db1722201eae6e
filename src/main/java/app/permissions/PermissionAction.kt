package app.permissions

import android.Manifest
import androidx.activity.result.ActivityResultLauncher

/**
 * The access screen's permission request: the launcher that asks for the permissions the exam
 * needs (camera and microphone).
 */
class PermissionAction(@JvmField val launcher: ActivityResultLauncher<Array<String>>) {

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }
}
