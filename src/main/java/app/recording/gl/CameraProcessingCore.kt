package app.recording.gl

import android.content.Context
import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore
import kotlinx.coroutines.CoroutineScope

/**
 * The camera's processing core: the camera draws into its scene, and the camera encoder, face
 * detection and app previews are its outputs.
 */
class CameraProcessingCore(context: Context, applicationScope: CoroutineScope) : EGLProcessingCore(context, applicationScope)
