package app.recorder

import android.media.projection.MediaProjection
import app.logging.LoggerHolder.logger

/**
 * Registered on the screen recorder's projection before its virtual display is created, as
 * Android requires. The projection ends through ScreenRecorder.stopRecord, or when the user or
 * the system revokes it; either is only logged.
 */
class MediaProjectionCallback : MediaProjection.Callback() {
    override fun onStop() {
        logger.info("Media projection stopped")
    }
}
