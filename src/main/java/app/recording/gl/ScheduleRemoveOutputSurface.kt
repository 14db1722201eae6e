/*
 * Runs removeOutputSurface in the core scope's context, using its dispatcher, and suspends until
 * the removal finishes.
 */
package app.recording.gl

import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore

import kotlinx.coroutines.withContext

suspend fun EGLProcessingCore.scheduleRemoveOutputSurface(surfaceId: String) {
    withContext (scope.coroutineContext) {
        removeOutputSurface(surfaceId)
    }
}
