/*
 * The coroutine continuation for CompatWrapper.stopRecordings. It holds the label, the saved owner
 * and the iterator across suspensions. On resumption, r records the result and calls
 * stopRecordings again with this object so the state machine continues.
 */
package app.recording2;

import java.util.Iterator;

import app.camera.capture.CompatWrapper;

import coroutines.d_2;

import e5.c_2;

public final class RecordingStopContinuation extends c_2 {
    public final CompatWrapper owner;
    public int label;
    public CompatWrapper savedOwner;
    public Object result;
    public Iterator iterator;

    public RecordingStopContinuation(CompatWrapper compatWrapper, d_2 continuation) {
        super(continuation);
        this.owner = compatWrapper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so stopRecordings continues from the stored label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopRecordings(this);
    }
}
