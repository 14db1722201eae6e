// Stands in for the face detection task's failure (kind 4) and cancel (kind 5) listeners: they log.
package A0;

import timber.log.Timber;

public final class TaskListener implements f4.h.FailureListener, f4.h.CanceledListener {
    public final int kind;

    public TaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Timber.e(exception, "Face detection failed");
    }

    @Override
    public void onCanceled() {
        Timber.d("Face detection canceled");
    }
}
