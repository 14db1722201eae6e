/*
 * Cancels the job and suspends until it has completed.
 */
package app.recording.gl

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun joinRenderJob(job: Job) {
    job.cancelAndJoin()
}
