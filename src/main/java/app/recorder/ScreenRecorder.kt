/*
 * Records the screen by mirroring a MediaProjection virtual display onto the VideoEncoder's scene
 * surface. Construction measures the display, keeps the resolution steps whose short side fits it,
 * and applies the largest. startRecord configures the encoder first; on IllegalStateException it
 * clears the partial encoder state and retries one step smaller. The projection is requested only
 * after the encoder is ready. stopRecord needs an earlier successful startRecord, because
 * mediaProjection is lateinit.
 */
package app.recorder

import android.content.Context
import android.hardware.display.DisplayManager
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.encoder.Encoder
import app.encoder.VideoEncoder
import app.logging.LoggerHolder.logger
import app.recording2.RecordingController
import com.sydarel.examusvideolib.service.RecordingService
import kotlin.math.min

class ScreenRecorder(
    private val context: Context,
    private val encoder: Encoder,
) : RecordingController() {

    lateinit var mediaProjection: MediaProjection

    private var recordWidth = 0
    private var recordHeight = 0
    private var recordDpi = 0
    private var minSide = 0

    private var supportedResolutions: List<Pair<Int, Int>> = listOf()
    private var bitrate: Int = 0

    init {
        @Suppress("DEPRECATION")
        val mDisplayMetrics = DisplayMetrics()
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.currentWindowMetrics.bounds
            mDisplayMetrics.widthPixels = bounds.width()
            mDisplayMetrics.heightPixels = bounds.height()
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(mDisplayMetrics)
        }
        mDisplayMetrics.densityDpi = context.resources.configuration.densityDpi
        recordDpi = mDisplayMetrics.densityDpi
        recordWidth = mDisplayMetrics.widthPixels
        recordHeight = mDisplayMetrics.heightPixels
        minSide = min(recordWidth, recordHeight)
        // A 1080x2400 screen (short side 1080) keeps all three steps, and a 600-pixel short side
        // keeps 480 and 360; indexing [0] below needs a short side of at least 360.
        supportedResolutions = SCREEN_RESOLUTIONS.filter { it.first <= minSide }
        bitrate = supportedResolutions[0].second.also { logger.info("Screen recorder init resolution: $recordWidth x $recordHeight") }
        applyResolution(supportedResolutions[0])
    }

    /**
     * The first value sets the short side, and the long side keeps the current ratio, capped at
     * 1280. Portrait 1080x2400 at 720 gives 720x1600, capped to 720x1280. Because the current size
     * is read, a later call to 480 gives 480x853.
     */
    fun applyResolution(resolution: Pair<Int, Int>) {
        val height = resolution.first
        bitrate = resolution.second
        // The aspect ratio is taken from the size before scaling
        val oldHeight = recordHeight
        val oldWidth = recordWidth
        if (oldHeight > oldWidth) {
            recordWidth = height
            recordHeight = min((height * (oldHeight.toFloat() / oldWidth)).toInt(), 1280)
            logger.info("Screen recorder scale: portrait mode, new resolution: $recordWidth x $recordHeight, bitrate: $bitrate")
        } else {
            recordHeight = height
            recordWidth = min((height * (oldWidth.toFloat() / oldHeight)).toInt(), 1280)
            logger.info("Screen recorder scale: landscape mode, new resolution: $recordWidth x $recordHeight, bitrate: $bitrate")

        }
    }

    override suspend fun startRecord() {
        logger.info("Start screen record with wxh ${recordWidth} x $recordHeight")
        // The rotation of 180 does not swap the sides, so the codec and the virtual display share
        // one size.
        try {
            (encoder as VideoEncoder).configure(recordWidth, recordHeight, bitrate, 15, 180)
        } catch (e: IllegalStateException) {
            (encoder as VideoEncoder).processingCore.dispose()
            encoder.sceneSurface?.release()
            encoder.sceneSurface = null

            // codec is set only after a successful start, so reset acts only when a processing
            // core step failed after that point.
            encoder.codec?.reset()

            encoder.inputSurface?.release()
            encoder.inputSurface = null

            // Takes the first step strictly below the current short side, so 720 leads to 480; at
            // 360 nothing is found and the failure is reported.
            val resolution = supportedResolutions.firstOrNull { it.first < min(recordHeight, recordWidth) }
            if (resolution == null) {
                logger.logError(e, "Error on recording start or no supported resolutions")
                RecordingService.controller?.onRecordingFailed()
            } else {
                applyResolution(resolution)
                logger.info("Decrease quality to ${recordWidth} x $recordHeight")
                // This recursion ends because each retry strictly shrinks the short side.
                startRecord()
            }
            // The retry has already created the projection, or the failure was reported, so this
            // call stops here.
            return
        } catch (e: Exception) {
            logger.logError(e, "Unknown screen recorder error")
            RecordingService.controller?.onRecordingFailed()
            return
        }

        val mediaProjectionManager =
            context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // Uses the result code and data kept in recordingParams; no projection is created if the
        // encoder failed.
        mediaProjection =
            mediaProjectionManager.getMediaProjection(
                recordingParams.screenRecordCode,
                recordingParams.screenRecordData
            )
        mediaProjection.registerCallback(MediaProjectionCallback(), null)
        val surface = requireNotNull((encoder as VideoEncoder).sceneSurface) {
            "Surface wasn't initialized. Call prepare() function before using surface."
        }
        // The display has the encoder's size and the screen density, so its frames match the
        // encoder's format.
        mediaProjection.createVirtualDisplay(
            "Recording Display",
            recordWidth,
            recordHeight,
            recordDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            surface,
            null,
            null
        )
    }

    override suspend fun stopRecord() {
        (encoder as VideoEncoder).release()
        // Throws if startRecord never reached the projection step, because the lateinit property
        // is still unset.
        mediaProjection.stop()
    }

    companion object {
        /**
         * Each pair is a short side in pixels and a bitrate in bits per second. The list is in
         * descending order, which both the init step and the retry search rely on.
         */
        val SCREEN_RESOLUTIONS = listOf(
            720 to 1_000_000,
            480 to 500_000,
            360 to 250_000,
        )
    }
}
