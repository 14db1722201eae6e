package widgets

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.permissions.PermissionAction

object PermissionStateFunctions {

    /**
     * The access screen's permission request, kept across recompositions: the activity the screen
     * runs in and a launcher that asks for PermissionAction.PERMISSIONS and hands the answers
     * (permission -> granted) to onPermissionsResult.
     */
    @JvmStatic
    @Composable
    fun rememberPermissionsState(onPermissionsResult: (Map<String, Boolean>) -> Unit): PermissionAction {
        val activity = LocalContext.current as Activity
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), onPermissionsResult)
        return remember(activity, launcher) { PermissionAction(activity, launcher) }
    }
}
