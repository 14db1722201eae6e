package app.permissions

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * The screen-capture consent request: the context that gives the MediaProjectionManager and the
 * launcher that shows its consent dialog.
 */
class ProjectionAction(@JvmField val context: Context, @JvmField val launcher: ActivityResultLauncher<Intent>)
