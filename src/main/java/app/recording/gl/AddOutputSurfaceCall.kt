package app.recording.gl

import android.view.Surface
import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards to addOutputSurface with the core's rotation as it is at call time.
 */
suspend fun EGLProcessingCore.addOutputSurfaceCall(
    outputSurface: Surface,
    surfaceId: String,
    width: Int,
    height: Int,
) {
    this.addOutputSurface(
        outputSurface,
        surfaceId,
        this.rotation,
        width,
        height
    )
}

/**
 * addOutputSurfaceCall as a coroutine block, for callers that run it with runBlocking or launch.
 */
class AddOutputSurfaceCall(
    private val core: EGLProcessingCore,
    private val outputSurface: Surface,
    private val surfaceId: String,
    private val width: Int,
    private val height: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { core.addOutputSurfaceCall(outputSurface, surfaceId, width, height) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
