/*
 * Registers a surface under a caller-chosen id while holding the core's mutex. It wraps the
 * surface as an EGL window surface, adds it to the scene and starts its render job at the given
 * frame rate.
 */
package app.recording.gl

import android.opengl.EGL14
import android.view.Surface

import app.logging.LoggerHolder

import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore

import kotlinx.coroutines.sync.withLock

internal suspend fun EGLProcessingCore.addOutputSurfaceImpl(
    surfaceId: String,
    surface: Surface,
    width: Int?,
    height: Int?,
    rotation: Int,
    frameRate: Int
) = mutex.withLock {
    // A duplicate id is rejected before any EGL work, so an existing surface is never replaced.
    if (externalSurfaces.containsKey(surfaceId))
        throw IllegalStateException("The surface is already added.")

    if (eglCore.eglContext == EGL14.EGL_NO_CONTEXT)
        throw IllegalStateException("You should call init() first.")

    eglCore.release()

    externalSurfaces[surfaceId] = eglCore.createWindowSurface(surface)

    openGLScene.addSurface(externalSurfaces[surfaceId]!!, width, height, rotation)
    startRenderJob(surfaceId, externalSurfaces[surfaceId]!!, frameRate)

    LoggerHolder.debug("Output surface added (width: $width, height: $height, rotation: $rotation)")
}
