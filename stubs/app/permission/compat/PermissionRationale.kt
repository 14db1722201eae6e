// Stands in for androidx.core.app.ActivityCompat's per-API rationale helpers (Api32Impl, Api31Impl and the base case) under the names the code uses; each hands on to the activity.
package app.permission.compat

import android.app.Activity

object PermissionRationaleApi32 {
    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        activity.shouldShowRequestPermissionRationale(permission)
}

object PermissionRationaleApi31 {
    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        activity.shouldShowRequestPermissionRationale(permission)
}

object PermissionRationaleBase {
    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        activity.shouldShowRequestPermissionRationale(permission)
}
