/*
 * Drains one encoder output buffer into the owning VideoEncoder's muxer. It fetches the buffer by
 * index, narrows it to the encoded bytes, writes one sample on the owner's track, and hands the
 * buffer back to the codec. RecordingCallback posts it to the encoder's handler, so writes happen
 * in post order on that handler.
 */
package app.encoder;

import android.media.MediaCodec;

import androidx.datastore.preferences.protobuf.N_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class OutputBufferTask implements Runnable {

    public final MediaCodec codec;
    public final int bufferIndex;

    public final MediaCodec.BufferInfo bufferInfo;

    public final VideoEncoder owner;

    public OutputBufferTask(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo bufferInfo, VideoEncoder videoEncoder) {
        this.codec = mediaCodec;
        this.bufferIndex = index;
        this.bufferInfo = bufferInfo;
        this.owner = videoEncoder;
    }

    @Override
    public final void run() {
        MediaCodec mediaCodec = this.codec;
        MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
        VideoEncoder videoEncoder = this.owner;
        int index = this.bufferIndex;
        ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(index);
        // A missing buffer aborts the task before release, and the index is not returned to the
        // codec.
        if (outputBuffer == null) {
            throw new RuntimeException(N_2.f(index, "couldn't fetch buffer at index "));
        }
        // Empty buffers and buffers arriving while trackIndex is still negative are dropped but
        // still released below.
        if (bufferInfo.size != 0 && videoEncoder.trackIndex >= 0) {
            ((Buffer) outputBuffer).position(bufferInfo.offset);
            ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
            // Example: offset 16 and size 100 expose bytes 16 to 115 only.
            videoEncoder.muxerSession.writeSampleData(videoEncoder.trackIndex, outputBuffer, bufferInfo);
        }
        // Runs on every path that gets this far, so the codec can reuse the slot; false means the
        // buffer is not rendered to a surface.
        mediaCodec.releaseOutputBuffer(index, false);
    }
}
