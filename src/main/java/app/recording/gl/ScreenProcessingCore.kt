package app.recording.gl

import android.content.Context
import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore
import kotlinx.coroutines.CoroutineScope

/**
 * The screen's processing core: the virtual display draws into its scene, and the screen encoder
 * is its only output.
 */
class ScreenProcessingCore(context: Context, applicationScope: CoroutineScope) : EGLProcessingCore(context, applicationScope)
