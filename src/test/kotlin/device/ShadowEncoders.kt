// Stands in for the device's encoders (Robolectric's MediaCodec copies bytes through and has no input surface): the video encoder's input surface takes pictures, which JCodec encodes as H.264; the audio encoder has no AAC to give, and says so by handing the PCM on as audio/raw.
package device

import android.graphics.Bitmap
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import java.nio.ByteBuffer
import org.jcodec.codecs.h264.H264Encoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.scale.ColorUtil
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * A MediaCodec shadow that keeps Robolectric's buffer queues and adds an input surface. Pictures
 * posted to that surface are encoded as H.264 frames. The frames then pass through the codec's own
 * queues to the app's callback.
 */
@Implements(MediaCodec::class)
class ShadowEncoders : ShadowMediaCodec() {
    @RealObject private lateinit var codec: MediaCodec
    /**
     * Created on the first encode, one per codec instance.
     */
    private val h264 by lazy { H264Encoder.createH264Encoder() }

    init {
        // Registers a video encoder whose codec step copies the input buffer to the output
        // unchanged. encode puts frames that are already encoded into the input, so the app
        // receives them as they are. Both buffers are 1 MiB (1 shl 20).
        addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, CodecConfig(1 shl 20, 1 shl 20) { input, output -> output.put(input) })
        // The AAC encoder copies PCM straight through; PCM.onConfigured makes its format report
        // audio/raw instead.
        addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, CodecConfig(4096, 4096, PCM))
    }

    /**
     * Each call returns a new Surface, which Frames routes to encode.
     */
    @Implementation
    fun createInputSurface(): Surface = Surface().also { Frames.read(it, ::encode) }

    /** Encodes a picture, scaled to the configured size, and hands it to the app's callback; dropped while the app holds every buffer. */
    private fun encode(picture: Bitmap) {
        // A timeout of 0 means the picture is dropped whenever no input buffer is free.
        val index = native_dequeueInputBuffer(0)
        if (index < 0) return
        // The output size comes from the configured input format, not from the picture.
        val (width, height) = codec.inputFormat.run { getInteger(MediaFormat.KEY_WIDTH) to getInteger(MediaFormat.KEY_HEIGHT) }
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        val rgb = Picture.create(width, height, ColorSpace.RGB)
        val bytes = rgb.getPlaneData(0)
        for (i in 0 until width * height) {
            // Nearest-neighbour scaling. For a 640×480 picture and a 320×240 format, i = 321 is
            // row 1, column 1. That maps to source row 2, column 2, which is index 2 × 640 + 2 =
            // 1282.
            val pixel = pixels[i / width * picture.height / height * picture.width + i % width * picture.width / width]
            // c = 0, 1 and 2 shift by 16, 8 and 0 to pick red, green and blue. Subtracting 128
            // moves each sample into the signed range that JCodec's byte planes use.
            for (c in 0..2) bytes[i * 3 + c] = ((pixel shr 16 - 8 * c and 0xff) - 128).toByte()
        }
        val yuv = Picture.create(width, height, ColorSpace.YUV420J).also { ColorUtil.getTransform(ColorSpace.RGB, ColorSpace.YUV420J).transform(rgb, it) }
        // The output buffer holds width × height × 3 bytes, for example 230,400 at 320×240.
        val frame = h264.encodeFrame(yuv, ByteBuffer.allocate(width * height * 3))
        val size = frame.data.remaining()
        getBuffer(true, index)!!.put(frame.data)
        // Queued with the encoded size and a timestamp in microseconds, and flagged as a key frame
        // when JCodec made one.
        native_queueInputBuffer(index, 0, size, System.nanoTime() / 1000, if (frame.isKeyFrame) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
        val info = MediaCodec.BufferInfo()
        var output = native_dequeueOutputBuffer(info, 0)
        // The first output dequeue can report a format change instead of a buffer. That event is
        // posted first, then the buffer is dequeued.
        if (output == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            // The event carries MediaFormat's internal mMap, read by reflection.
            callback(CB_OUTPUT_FORMAT_CHANGE, 0, ReflectionHelpers.getField<Map<String, Any>>(codec.outputFormat, "mMap"))
            output = native_dequeueOutputBuffer(info, 0)
        }
        callback(CB_OUTPUT_AVAILABLE, output, info)
    }

    /**
     * Calls MediaCodec's postEventFromNative by reflection, the path through which the app's
     * callback receives these events.
     */
    private fun callback(kind: Int, index: Int, value: Any) = ReflectionHelpers.callInstanceMethod<Unit>(MediaCodec::class.java, codec, "postEventFromNative",
        ClassParameter.from(Int::class.javaPrimitiveType, 1), ClassParameter.from(Int::class.javaPrimitiveType, kind),
        ClassParameter.from(Int::class.javaPrimitiveType, index), ClassParameter.from(Any::class.java, value))

    private companion object {
        const val CB_OUTPUT_AVAILABLE = 2
        const val CB_OUTPUT_FORMAT_CHANGE = 4

        val PCM = object : CodecConfig.Codec {
            override fun process(input: ByteBuffer, output: ByteBuffer) {
                output.put(input)
            }

            override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
                // The app's output format then reads as raw 16-bit PCM rather than AAC.
                format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_RAW)
                format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
            }
        }
    }
}
