package com.sydarel.examusvideolib.service.recording.camera.camerasurface

import android.content.Context
import android.opengl.EGL14
import android.opengl.EGLSurface
import android.view.Surface
import app.recording.egl.EglCore
import app.recording.egl.OpenGLScene
import app.recording.gl.addOutputSurfaceImpl
import app.recording.gl.awaitRenderJobs
import app.recording.gl.initEglCore
import app.recording.gl.renderLoop
import app.recording.gl.scheduleRemoveOutputSurface
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Copies one captured picture (the scene: [sceneSurface], fed by a camera or a virtual display)
 * into any number of output surfaces (an encoder input, an ImageReader, previews), each under an
 * id. Every output gets its own render job on the core's single render thread, which draws the
 * scene at the output's frame rate. The extension functions in app.recording.gl do the work.
 */
open class EGLProcessingCore(
    @Suppress("UNUSED_PARAMETER") context: Context,
    applicationScope: CoroutineScope,
) {
    internal val mutex = Mutex()
    internal val externalSurfaces = HashMap<String, EGLSurface>()
    internal var eglCore = EglCore(false)
    internal lateinit var openGLScene: OpenGLScene
    internal val renderingJobs = HashMap<String, Job>()
    private val renderDispatcher = Executors.newSingleThreadExecutor { Thread(it, "EGLProcessingCore") }.asCoroutineDispatcher()
    internal val scope = CoroutineScope(applicationScope.coroutineContext + SupervisorJob(applicationScope.coroutineContext[Job]) + renderDispatcher)

    /** The rotation given to [init]; outputs added by id later are turned by it too. */
    var rotation = Surface.ROTATION_0
        private set
    private var frameRate = DEFAULT_FRAME_RATE

    /** Input of the scene; null until [init] has run. */
    val sceneSurface: Surface?
        get() = if (eglCore.eglContext != EGL14.EGL_NO_CONTEXT) openGLScene.surface else null

    suspend fun init(captureWidth: Int, captureHeight: Int, renderWidth: Int, renderHeight: Int, rotation: Int) {
        this.rotation = rotation
        initEglCore(captureWidth, captureHeight, renderWidth, renderHeight)
    }

    /** Adds an output at the render size, keyed by the surface itself. */
    suspend fun addOutputSurface(surface: Surface, rotation: Int, frameRate: Int) {
        this.frameRate = frameRate
        addOutputSurfaceImpl(surfaceKey(surface), surface, null, null, rotation, frameRate)
    }

    /** Adds an output of its own size under surfaceId, at the frame rate of the first output. */
    suspend fun addOutputSurface(surface: Surface, surfaceId: String, rotation: Int, width: Int, height: Int) {
        addOutputSurfaceImpl(surfaceId, surface, width, height, rotation, frameRate)
    }

    /** Removes the output added for surface by addOutputSurface(surface, rotation, frameRate). */
    fun removeOutputSurface(surface: Surface) {
        removeOutputSurface(surface, surfaceKey(surface))
    }

    /** Removes the output stored under surfaceId, waiting until it is gone. */
    fun removeOutputSurface(@Suppress("UNUSED_PARAMETER") surface: Surface, surfaceId: String) {
        runBlocking { scheduleRemoveOutputSurface(surfaceId) }
    }

    internal fun startRenderJob(surfaceId: String, renderSurface: EGLSurface, fps: Int) {
        renderingJobs[surfaceId] = scope.launch { renderLoop(renderSurface, fps) }
    }

    internal fun releaseEGLSurface(eglSurface: EGLSurface) {
        eglCore.releaseSurface(eglSurface)
    }

    /** Draws the newest scene frame into renderSurface and hands it on. Runs on the render thread. */
    internal fun updateFrame(renderSurface: EGLSurface) {
        eglCore.makeCurrent(renderSurface)
        openGLScene.draw(renderSurface)
        eglCore.setPresentationTime(renderSurface, System.nanoTime())
        eglCore.swapBuffers(renderSurface)
        eglCore.release()
    }

    /**
     * Stops every render job, then releases the outputs, the scene and the EGL context. The core
     * can be initialized again afterwards.
     */
    fun dispose() {
        runBlocking {
            awaitRenderJobs()
            withContext(scope.coroutineContext) {
                mutex.withLock {
                    renderingJobs.clear()
                    if (eglCore.eglContext != EGL14.EGL_NO_CONTEXT) {
                        eglCore.makeCurrent(EGL14.EGL_NO_SURFACE)
                        openGLScene.release()
                        eglCore.release()
                        externalSurfaces.values.forEach(::releaseEGLSurface)
                        eglCore.destroy()
                    }
                    externalSurfaces.clear()
                    eglCore = EglCore(false)
                }
            }
        }
    }

    /** The id under which addOutputSurface(surface, rotation, frameRate) stores surface. */
    fun surfaceKey(surface: Surface): String = "surface@" + System.identityHashCode(surface)

    private companion object {
        const val DEFAULT_FRAME_RATE = 15
    }
}
