/*
 * Suspending combiner of three values that answers true only when the flag is true and both the
 * recorder and the session id are non-null. invoke copies the arguments into a fresh instance and
 * runs its body at once, so it never suspends and returns a Boolean.
 */
package app.analytics;

import app.exam.screen.H3_2;

import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

public final class RecordingReadyCheck extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public boolean enabled;
    public MMMSessionRecorder recorder;
    public String sessionId;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Unboxing throws NullPointerException if the first argument is null.
        boolean booleanValue = (Boolean) o1;
        MMMSessionRecorder recorder = (MMMSessionRecorder) o2;
        String s3 = (String) o3;
        Continuation completion = (Continuation) o4;
        RecordingReadyCheck recordingReadyCheck = new RecordingReadyCheck(4, completion);
        recordingReadyCheck.enabled = booleanValue;
        recordingReadyCheck.recorder = recorder;
        recordingReadyCheck.sessionId = s3;
        return recordingReadyCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        H3_2.b(result);
        // Example: enabled true, recorder present, sessionId null gives false; enabled false gives
        // false whatever the other two hold.
        return enabled && recorder != null && sessionId != null;
    }

    public RecordingReadyCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
