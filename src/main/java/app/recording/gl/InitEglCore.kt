/*
 * Under the core's mutex, creates a fresh EGL core, makes its context current with no surface and
 * builds the scene from the capture and render sizes. It must run before addOutputSurfaceImpl,
 * which throws while the core has no EGL context.
 */
package app.recording.gl

import android.opengl.EGL14

import app.logging.LoggerHolder
import app.recording.egl.EglCore
import app.recording.egl.OpenGLScene

import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore

import kotlinx.coroutines.sync.withLock

internal suspend fun EGLProcessingCore.initEglCore(
    initCaptureWidth: Int,
    initCaptureHeight: Int,

    initRenderWidth: Int,
    initRenderHeight: Int
) = mutex.withLock {
    eglCore = EglCore()
    eglCore.makeCurrent(EGL14.EGL_NO_SURFACE)
    openGLScene = OpenGLScene(
        initCaptureWidth,
        initCaptureHeight,
        initRenderWidth,
        initRenderHeight
    )

    LoggerHolder.debug("EglSurfaceHelper initialized (capture WxH: $initCaptureWidth x $initCaptureHeight, render WxH: $initRenderWidth, $initRenderHeight)")
}
