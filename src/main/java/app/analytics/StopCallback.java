/*
 * CompletionListener for IPC whose call first sets the uploader's uploading state to false. It
 * then hands a new UnbindServiceCoroutine, built from the stopRecording flag, the controller and
 * the follow-up callback, to E_2.x with the controller's application scope. asBinder wraps this
 * object in a new IAidlCallbackStub each time, and onCompleted does nothing.
 */
package app.analytics;

import android.os.IBinder;

import kotlinx.coroutines.flow.MutableStateFlow;



import app.upload.UploadManager;

import ipc.CompletionListener;
import ipc.IAidlCallbackStub;

import kotlin.jvm.functions.Function0;

import x5.E_2;

public final class StopCallback implements CompletionListener {

    public final ExamController viewModel;
    public final boolean stopRecording;
    public final Function0 callback;

    public StopCallback(ExamController viewModel, boolean stopRecording, Function0 callback) {
        this.viewModel = viewModel;
        this.stopRecording = stopRecording;
        this.callback = callback;
    }

    @Override
    public final IBinder asBinder() {
        return new IAidlCallbackStub(this);
    }

    @Override
    public final void call() {
        ExamController controller = viewModel;
        UploadManager uploader = controller.uploader;
        MutableStateFlow uploadingState;
        Object current;
        do {
            // The loop retries until its swap succeeds, so the state always ends as false even
            // when another writer races it.
            uploadingState = uploader.getUploadingState();
            current = uploadingState.getValue();
            ((Boolean) current).booleanValue();
        } while (!uploadingState.compareAndSet(current, Boolean.FALSE));
        // The coroutine is built only after the flag reads false, so that order holds for anything
        // it does.
        UnbindServiceCoroutine coroutine = new UnbindServiceCoroutine(stopRecording, controller, callback, null);
        E_2.x(controller.applicationScope, null, null, coroutine, 3);
    }

    @Override
    public final void onCompleted() {
    }
}
