// Stands in for the device's MPEG-4 writer (Robolectric's MediaMuxer writes the bare sample bytes): JCodec's MP4Muxer writes an ISO-BMFF file, H.264 as an avc1 track and 16-bit PCM as a sowt track.
package device

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer
import org.jcodec.common.AudioFormat
import org.jcodec.common.Codec
import org.jcodec.common.MuxerTrack
import org.jcodec.common.VideoCodecMeta
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.io.SeekableByteChannel
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Packet
import org.jcodec.common.model.Size
import org.jcodec.containers.mp4.muxer.MP4Muxer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Lifecycle: the constructor opens the output file and its MP4Muxer, addTrack registers each
 * format, writeSampleData holds back one sample per track until its duration is known, and stop
 * writes the held samples and finishes the file. start and release do nothing.
 */
@Implements(MediaMuxer::class)
class ShadowMp4Muxer {
    private lateinit var file: SeekableByteChannel
    private lateinit var muxer: MP4Muxer
    /**
     * Indexed by the track number that addTrack returns, so the number the caller passes to
     * writeSampleData picks the JCodec track.
     */
    private val tracks = ArrayList<MuxerTrack>()
    /** Each track's newest sample, written once the next one tells its duration. */
    private val held = HashMap<Int, Packet>()
    /**
     * -1 means no sample has been written yet. The first written sample's time, from whichever
     * track, becomes time zero for all tracks.
     */
    private var start = -1L

    @Implementation
    protected fun __constructor__(path: String, format: Int) {
        file = NIOUtils.writableChannel(File(path))
        muxer = MP4Muxer.createMP4MuxerToChannel(file)
    }

    @Implementation
    protected fun addTrack(format: MediaFormat): Int {
        // Only AVC video and raw PCM are accepted, and any other MIME type throws. The PCM track
        // is signed 16-bit and not big-endian.
        tracks += when (val mime = format.getString(MediaFormat.KEY_MIME)) {
            MediaFormat.MIMETYPE_VIDEO_AVC -> muxer.addVideoTrack(Codec.H264,
                VideoCodecMeta.createSimpleVideoCodecMeta(Size(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT)), ColorSpace.YUV420J))
            MediaFormat.MIMETYPE_AUDIO_RAW -> muxer.addPCMAudioTrack(AudioFormat(format.getInteger(MediaFormat.KEY_SAMPLE_RATE), 16, format.getInteger(MediaFormat.KEY_CHANNEL_COUNT), true, false))
            else -> throw IllegalArgumentException("No MP4 writer for $mime")
        }
        // Numbers follow the order of the calls: video added first is 0, and audio added next is
        // 1.
        return tracks.size - 1
    }

    @Implementation
    protected fun start() {}

    @Implementation
    protected fun writeSampleData(track: Int, buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
        if (info.size == 0 || info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) return
        // Example: the first video sample arrives at 5_000_000 µs and an audio sample at 5_020_000
        // µs, so they are written at 0 and 20_000.
        if (start < 0) start = info.presentationTimeUs
        // Copies only the bytes from offset to offset+size. It works on a duplicate, so the
        // caller's buffer keeps its position and limit.
        val data = ByteBuffer.allocate(info.size).put(buffer.duplicate().apply { limit(info.offset + info.size); position(info.offset) })
        val key = info.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0
        // The timescale of 1_000_000 keeps pts in microseconds, as given.
        val sample = Packet.createPacket(data.flip() as ByteBuffer, info.presentationTimeUs - start, 1_000_000, 0, 0, if (key) Packet.FrameType.KEY else Packet.FrameType.INTER, null)
        // The previous sample of this track takes the gap to this one as its duration. Example:
        // pts 0 and 66_666 give the earlier sample 66_666. The new sample gets the same value for
        // now, and keeps it if it turns out to be the last.
        held.put(track, sample)?.let { sample.duration = sample.pts - it.pts; it.duration = sample.duration; tracks[track].addFrame(it) }
    }

    @Implementation
    protected fun stop() {
        // Flushes each track's last sample with its provisional duration. A track that had only
        // one sample writes it with no duration set here.
        held.forEach { (track, sample) -> tracks[track].addFrame(sample) }
        muxer.finish()
        // Closed only after finish, so the muxer's final writes reach the file.
        file.close()
    }

    @Implementation
    protected fun release() {}
}
