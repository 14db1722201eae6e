/*
 * Returns a coroutine block that hands each screen-capture request, in arrival order, to a
 * collector holding the activity and the launcher.
 */
package app.permission

import android.app.Activity
import app.sytarel.flow.ScreenCaptureRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow

fun requestScreenCapturePermission(
    requests: ReceiveChannel<ScreenCaptureRequest>,
    activity: Activity,
    permissionLauncher: PermissionLauncher
): suspend CoroutineScope.() -> Unit = {
    requests.receiveAsFlow().collect(ScreenCaptureRequestCollector(activity, permissionLauncher))
}
