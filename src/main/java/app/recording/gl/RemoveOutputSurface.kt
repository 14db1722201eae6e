/*
 * Under the core's mutex, stops the surface's render job, clears and drops its scene entry,
 * releases the EGL surface and forgets the id. An unknown id only logs a warning.
 */
package app.recording.gl

import android.opengl.EGL14

import app.logging.LoggerHolder

import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.withLock

internal suspend fun EGLProcessingCore.removeOutputSurface(surfaceId: String) = mutex.withLock {
    // The job is cancelled and joined first, so it has stopped drawing before the surface is
    // released.
    renderingJobs[surfaceId]?.cancelAndJoin()
    renderingJobs.remove(surfaceId)

    if (eglCore.eglContext != EGL14.EGL_NO_CONTEXT) {
        eglCore.release()
    }

    val eglSurface = externalSurfaces[surfaceId]
    if (eglSurface != null) {
        openGLScene.surfaces.get(eglSurface.toString())?.buffer?.clear()
        openGLScene.surfaces.remove(eglSurface.toString())

        releaseEGLSurface(eglSurface)
    } else
        LoggerHolder.warn("Seems like the surface is already removed.")

    externalSurfaces.remove(surfaceId)

    LoggerHolder.debug("Output surface removed")
}
