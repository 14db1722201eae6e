/*
 * Draws frames to one surface without end, stopping only when the coroutine is cancelled.
 */
package app.recording.gl

import android.opengl.EGLSurface

import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore

import kotlinx.coroutines.delay

suspend fun EGLProcessingCore.renderLoop(renderSurface: EGLSurface, fps: Int) {

    while (true) {
        // This is integer division, so fps must be positive; fps 30 waits 33 ms.
        delay(1000 / fps.toLong())
        this.updateFrame(renderSurface)
    }
}
