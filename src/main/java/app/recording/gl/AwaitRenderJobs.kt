/*
 * Cancels every render job concurrently and suspends until all of them have finished; the job map
 * itself is left unchanged.
 */
package app.recording.gl

import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun EGLProcessingCore.awaitRenderJobs() =
    renderingJobs.map { scope.async { joinRenderJob(it.value) } }.awaitAll()
