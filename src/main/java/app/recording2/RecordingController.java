/*
 * Base for recorders. initAndStartRecord stores the parameters and then calls the subclass's
 * startRecord, so the parameters are available while that runs. getRecordingParams does not return
 * before initAndStartRecord has set them: it calls i_2.j and then throws.
 */
package app.recording2;

import ipc.RecordingParams;

import Y4.m_2;

import m5.i_2;

public abstract class RecordingController {
    private RecordingParams recordingParams;

    public abstract Object startRecord(kotlin.coroutines.Continuation continuation);

    public abstract Object stopRecord(kotlin.coroutines.Continuation continuation);

    public final RecordingParams getRecordingParams() {
        RecordingParams recordingParams = this.recordingParams;
        if (recordingParams != null) {
            return recordingParams;
        } else {
            // When the parameters are unset, this calls i_2.j with the field name, and the throw
            // null after it ensures the method never returns normally.
            i_2.j("recordingParams");
            throw null;
        }
    }

    public final Object initAndStartRecord(RecordingParams recordingParams, kotlin.coroutines.Continuation<? super m_2> continuation) {
        this.recordingParams = recordingParams;
        Object startRecord = startRecord(continuation);
        // A suspended start is passed through so the caller also suspends. Otherwise, the result
        // becomes m_2.a regardless of what startRecord returned.
        return startRecord == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? startRecord : m_2.a;
    }
}
