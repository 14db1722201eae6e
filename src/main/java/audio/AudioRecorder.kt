/*
 * startRecord checks the permission, starts the encoder and then the AudioRecord, and launches a
 * single worker thread that owns both objects until it is stopped. stopRecord clears running and
 * joins that thread before releasing anything, so the loop has ended before the recorder and codec
 * are released. The muxer track is added lazily, when the encoder first reports its output format.
 */
package audio

import android.Manifest.permission.RECORD_AUDIO
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaRecorder
import app.compose.PermissionUtils
import app.logging.LoggerHolder.logger
import app.recording2.MuxerSession
import app.recording2.RecordingController
import profileinstaller.ProfileInstallerCallbacks

/**
 * Records the microphone as AAC into the camera's muxer session, as its second track. A reader
 * thread feeds PCM from AudioRecord into the encoder and moves the encoded frames to the muxer.
 * audioSettings is kind 14 of the shared settings class the service passes; the recorder itself
 * uses fixed settings (44.1 kHz mono, 64 kbit/s).
 */
class AudioRecorder(
    @Suppress("unused") private val audioSettings: ProfileInstallerCallbacks,
    private val context: Context,
    private val muxer: MuxerSession,
) : RecordingController() {

    /**
     * These three fields are set only by startRecord and cleared by stopRecord. If startRecord
     * returns early for lack of permission, they stay null and stopRecord only logs.
     */
    private var audioRecord: AudioRecord? = null
    private var codec: MediaCodec? = null
    private var thread: Thread? = null

    /**
     * Written by the caller of start and stop, and read by the worker thread on every loop pass.
     */
    @Volatile
    private var running = false
    /**
     * Stays -1 until the encoder reports its format. Encoded buffers that arrive before then are
     * released without being written.
     */
    private var trackIndex = -1

    override suspend fun startRecord() {
        if (PermissionUtils.checkPermission(context, RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            logger.warn("Audio permission wasn't granted, audio is not recorded")
            return
        }
        // getMinBufferSize returns a negative code on error. Taking the larger of it and
        // FRAME_BYTES keeps the result positive: an error of -2 gives 2048 * 2 = 4096.
        val minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_ENCODING)
        val bufferSize = maxOf(minBufferSize, FRAME_BYTES) * 2
        @Suppress("MissingPermission")
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_ENCODING, bufferSize)
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, CHANNEL_COUNT).apply {
            setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE)
            // Set to bufferSize, so an input of up to FRAME_BYTES always fits.
            setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, bufferSize)
        }
        val encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        encoder.start()
        record.startRecording()
        audioRecord = record
        codec = encoder
        // Reset so that a restarted recording waits for the new encoder's format before writing
        // anything.
        trackIndex = -1
        running = true
        thread = Thread({ encodeLoop(record, encoder) }, "AudioRecorder").also { it.start() }
        logger.info("Audio recording started")
    }

    private fun encodeLoop(record: AudioRecord, encoder: MediaCodec) {
        val bufferInfo = MediaCodec.BufferInfo()
        // Presentation times count from the start of this loop, in microseconds.
        val startNanos = System.nanoTime()
        try {
            while (running) {
                val inputIndex = encoder.dequeueInputBuffer(TIMEOUT_US)
                if (inputIndex >= 0) {
                    val inputBuffer = checkNotNull(encoder.getInputBuffer(inputIndex))
                    inputBuffer.clear()
                    // A read of at most 2048 bytes is 1024 16-bit mono samples, about 23.2 ms at
                    // 44,100 Hz.
                    val read = record.read(inputBuffer, minOf(inputBuffer.remaining(), FRAME_BYTES))
                    val presentationTimeUs = (System.nanoTime() - startNanos) / 1000
                    // A negative read result is queued as an empty input, so the dequeued buffer
                    // still goes back to the codec.
                    encoder.queueInputBuffer(inputIndex, 0, maxOf(read, 0), presentationTimeUs, 0)
                }
                // Output is drained after every input so that encoded frames do not pile up in the
                // codec.
                drain(encoder, bufferInfo)
            }
        } catch (e: Exception) {
            // An exception ends the thread. The recorder and codec stay open until stopRecord
            // releases them.
            logger.logError(e, "Audio recording failed")
        }
    }

    private fun drain(encoder: MediaCodec, bufferInfo: MediaCodec.BufferInfo) {
        while (true) {
            // A timeout of 0 makes this a poll. The loop keeps taking buffers until no output is
            // ready.
            val outputIndex = encoder.dequeueOutputBuffer(bufferInfo, 0)
            when {
                outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED ->
                    trackIndex = muxer.addTrack(encoder.outputFormat)
                outputIndex >= 0 -> {
                    val outputBuffer = encoder.getOutputBuffer(outputIndex)
                    if (outputBuffer != null && bufferInfo.size != 0 && trackIndex >= 0) {
                        outputBuffer.position(bufferInfo.offset)
                        outputBuffer.limit(bufferInfo.offset + bufferInfo.size)
                        muxer.writeSampleData(trackIndex, outputBuffer, bufferInfo)
                    }
                    // Every dequeued output index is released, whether or not its data was
                    // written.
                    encoder.releaseOutputBuffer(outputIndex, false)
                }
                else -> return
            }
        }
    }

    override suspend fun stopRecord() {
        running = false
        // Blocks the calling thread until the encode loop sees running become false and exits.
        thread?.join()
        thread = null
        audioRecord?.run {
            stop()
            release()
        }
        audioRecord = null
        codec?.run {
            stop()
            release()
        }
        codec = null
        logger.info("Audio recording stopped")
    }

    private companion object {
        const val SAMPLE_RATE = 44_100
        const val CHANNEL_COUNT = 1
        const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        const val AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT
        const val BIT_RATE = 64_000
        const val FRAME_BYTES = 2048
        /**
         * Waits at most 10 ms for a free input buffer, so the loop checks running again at least
         * that often.
         */
        const val TIMEOUT_US = 10_000L
    }
}
