package app.recording2;

import ipc.RecordingParams;

import Y4.m_2;

import m5.i_2;

/**
 * recordingParams is set only by initAndStartRecord, so getRecordingParams throws until that has
 * run once.
 */
public abstract class RecordingController {
    private RecordingParams recordingParams;

    public abstract Object startRecord(c5.d_2 continuation);

    public abstract Object stopRecord(c5.d_2 continuation);

    public final RecordingParams getRecordingParams() {
        RecordingParams recordingParams = this.recordingParams;
        if (recordingParams != null) {
            return recordingParams;
        } else {
            i_2.j("recordingParams");
            throw null;
        }
    }

    public final Object initAndStartRecord(RecordingParams recordingParams, c5.d_2<? super m_2> continuation) {
        this.recordingParams = recordingParams;
        Object startRecord = startRecord(continuation);
        // Passes the suspension marker through. Otherwise startRecord's own result is discarded.
        return startRecord == d5.a_2.COROUTINE_SUSPENDED ? startRecord : m_2.a;
    }
}
