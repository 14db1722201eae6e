/*
 * Drives an AVC MediaCodec encoder whose input comes through an EGL processing core. configure
 * picks the rotation, builds the format from the factory, starts the codec and hands its input
 * surface to the processing core; the core's scene surface then becomes the one callers draw into.
 * release tears down in order: processing core, scene surface, handler queue, codec, input
 * surface, then the muxer session. Reading surface before configure has succeeded throws.
 */
package app.encoder

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import app.logging.LoggerHolder.logger
import app.recording2.MediaFormatFactory
import app.recording2.MuxerSession
import app.ui.SytarelAction
import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore

internal class VideoEncoder(
    val formatFactory: MediaFormatFactory,
    internal val processingCore: EGLProcessingCore,
    @JvmField internal val muxerSession: MuxerSession
) : Encoder {
    internal var sceneSurface: Surface? = null
    internal var codec: MediaCodec? = null
    /**
     * Built once per encoder, so a second configure call reuses the same callback object.
     */
    private val encoderCallbackLazy = lazy { EncoderCallback(RecordingCallback(3, this, VideoEncoder::class.java, "onOutputBufferAvailable", "onOutputBufferAvailable(Landroid/media/MediaCodec;ILandroid/media/MediaCodec\$BufferInfo;)V", 0, 0), SytarelAction(23, this)) }

    @JvmField var trackIndex = -1
    internal var inputSurface: Surface? = null

    /** The scene surface, where the recorder draws what is to be encoded; set by configure. */
    override val surface: Surface
        get() = checkNotNull(sceneSurface) { "Surface wasn't initialized. Call configure() first." }

    /**
     * Runs on its own HandlerThread, started at construction; release clears messages queued here
     * before it stops the codec.
     */
    @JvmField val handler: Handler = HandlerThread("###iiinternal").also { it.start() }.let { Handler(it.looper) }

    /**
     * Only 0, 90, 180 and 270 are accepted; 90 and 270 swap the codec size, so 720x1280 at 90
     * gives a 1280x720 format.
     */
    suspend fun configure(width: Int, height: Int, bitRate: Int, frameRate: Int, rotation: Int) {
        val rotationValue = when (rotation) {
            0 -> Surface.ROTATION_0
            90 -> Surface.ROTATION_90
            180 -> Surface.ROTATION_180
            270 -> Surface.ROTATION_270
            else -> throw IllegalArgumentException("Invalid rotation degrees: $rotation")
        }
        val isRotated = rotation == 90 || rotation == 270
        val (rotatedWidth, rotatedHeight) = if (isRotated) height to width else width to height
        if (rotatedWidth == -1 || rotatedHeight == -1) throw IllegalStateException("Width and height must be set")
        // Held outside runCatching so that a codec created but refused by configure can still be
        // released.
        var created: MediaCodec? = null
        val codec = runCatching {
            MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC).also {
                created = it
                it.configure(
                    formatFactory.createFormat(
                        rotatedWidth = rotatedWidth,
                        rotatedHeight = rotatedHeight,
                        bitRate = bitRate,
                        frameRate = frameRate
                    ),
                    null,
                    null,
                    MediaCodec.CONFIGURE_FLAG_ENCODE
                )
            }
        }.onFailure {
            logger.logError(it, "Video encoder creation failed")
            // A codec that refused the format is released, not left behind.
            created?.release()
        }.getOrNull()
        // Failure comes out as IllegalStateException, which ScreenRecorder catches to retry at a
        // smaller resolution.
        if (codec == null) {
            logger.warn("Video encoder is null!")
            throw IllegalStateException()
        }
        // MediaCodec allows createInputSurface only between configure and start.
        inputSurface = codec.createInputSurface()
        codec.setCallback(encoderCallbackLazy.value)
        codec.start()
        // The field is set only after start, so a failure in the steps above leaves it unchanged.
        this.codec = codec
        // The core gets both the unrotated and the rotated size.
        processingCore.init(width, height, rotatedWidth, rotatedHeight, rotationValue)
        val surface = checkNotNull(inputSurface)
        processingCore.addOutputSurface(surface, rotation = rotationValue, frameRate = frameRate)
        sceneSurface = processingCore.sceneSurface
    }

    fun release() {
        // A failing dispose is only logged, so the rest of the teardown still runs.
        kotlin.runCatching {
            processingCore.dispose()
        }.onFailure {
            logger.logError(it)
        }
        sceneSurface?.release()
        sceneSurface = null
        // Output buffers still queued on the handler would reach the stopped codec.
        handler.removeCallbacksAndMessages(null)
        codec?.stop()
        codec?.release()
        codec = null
        inputSurface?.release()
        inputSurface = null
        muxerSession.stop()
    }


}
