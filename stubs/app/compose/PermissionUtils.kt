// Stands in for androidx.core.content.ContextCompat under the name and member names the code uses; hands on to it.
package app.compose

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object PermissionUtils {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun mainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)

    @JvmStatic
    fun getExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
