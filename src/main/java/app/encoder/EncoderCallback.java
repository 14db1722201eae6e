/*
 * Receives a MediaCodec's asynchronous events and routes them onward. Each ready output buffer
 * goes to outputHandler as codec, boxed index and BufferInfo. A format change calls formatHandler
 * with no arguments. Errors and input-buffer notices only reach h6.c_2.a.
 */
package app.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import app.ui.SytarelAction;

public final class EncoderCallback extends MediaCodec.Callback {

    public final l5.f_2 outputHandler;

    public final kotlin.jvm.functions.Function0 formatHandler;

    public EncoderCallback(RecordingCallback recordingCallback, SytarelAction sytarelAction) {
        this.outputHandler = recordingCallback;
        this.formatHandler = sytarelAction;
    }

    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        h6.c_2.a.b("MediaCodec: " + mediaCodec.getName() + ", onError: " + codecException.getLocalizedMessage(), codecException);
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        h6.c_2.a.a("Input Buffer Available");
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo bufferInfo) {
        // The index is boxed because i takes only Objects; a RecordingCallback of type 0 then
        // posts the write to the encoder's handler rather than doing it on this callback thread.
        this.outputHandler.i(mediaCodec, Integer.valueOf(index), bufferInfo);
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        h6.c_2.a.a("Output Format changed");
        // Runs only after the message call, and gets no format details; the handler must read
        // whatever it needs elsewhere.
        this.formatHandler.invoke();
    }
}
