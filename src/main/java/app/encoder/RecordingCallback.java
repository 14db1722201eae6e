/*
 * A three-argument function whose meaning is chosen by callbackType. With 0 it takes codec, index
 * and BufferInfo, and posts an OutputBufferTask to the VideoEncoder's handler. If that fails, it
 * reports the error and stops the recording. With any other type it resizes a Surface using the
 * second and third arguments.
 */
package app.encoder;

import control.RecordingController;

import app.exam.screen.SurfaceHelper;

import android.media.MediaCodec;
import android.view.Surface;

import com.sydarel.examusvideolib.service.RecordingService;

public final class RecordingCallback extends m5.g_2 implements l5.f_2 {
    // 0: encoder output buffer available, otherwise surface size changed
    public final int callbackType;

    public RecordingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackType) {
        super(arity, receiver, owner, name, signature, flags);
        this.callbackType = callbackType;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int callbackType = this.callbackType;
        Y4.m_2 unit = Y4.m_2.a;
        switch (callbackType) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                VideoEncoder videoEncoder = (VideoEncoder) this.N;
                Object postResult;
                try {
                    // Anything thrown by post is caught and turned into a failure result, so a
                    // dead handler thread cannot escape into the codec callback.
                    postResult = videoEncoder.handler.post(new OutputBufferTask((MediaCodec) obj, intValue, (MediaCodec.BufferInfo) obj3, videoEncoder));
                } catch (Throwable throwable) {
                    postResult = app.exam.screen.H3_2.a(throwable);
                }
                Throwable error = Y4.h.a(postResult);
                if (error != null) {
                    h6.c_2.a.d(error, "Recording crashed");
                    // The controller is a static on the service and may be null; then the failure
                    // is only reported and nothing is stopped.
                    RecordingController recordingController = RecordingService.controller;
                    if (recordingController != null) {
                        recordingController.stopRecording();
                    }
                }
                return unit;
            default:
                // Both values arrive boxed and are unboxed as Numbers, so any numeric type works.
                SurfaceHelper.resize((Surface) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
                return unit;
        }
    }

}
