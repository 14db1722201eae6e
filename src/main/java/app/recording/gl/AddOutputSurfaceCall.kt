package app.recording.gl

import android.view.Surface

/**
 * Forwards to addOutputSurface with the core's frameIndex as it is at call time.
 */
suspend fun RecordingProcessingCore.addOutputSurfaceCall(
    outputSurface: Surface,
    surfaceId: String,
    width: Int,
    height: Int,
) {
    this.addOutputSurface(
        outputSurface,
        surfaceId,
        this.frameIndex,
        width,
        height
    )
}
