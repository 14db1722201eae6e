package v2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.exam2.ExamRecorder;

/**
 * View model of key v2.ExaminationCompleteViewModel, built by di.ScreenProvider (id 4): the examination complete screen's. It
 * reads the error the exam ended with from the route (ExaminationCompleteArgs): a string resource
 * id, -1 for none, and a text, "" for none.
 */
public final class ExaminationCompleteViewModel extends ViewModel {
    public final int errorTextResId;
    public final String errorText;

    public ExaminationCompleteViewModel(SavedStateHandle handle, ExamRecorder recorder) {
        Integer resId = handle.get("EXAMINATION_COMPLETE_ERROR_RES_ARG");
        String text = handle.get("EXAMINATION_COMPLETE_ERROR_TEXT_ARG");
        this.errorTextResId = resId != null ? resId : -1;
        this.errorText = text != null ? text : "";
    }
}
