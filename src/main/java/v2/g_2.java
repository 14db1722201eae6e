package v2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.exam2.ExamRecorder;

/**
 * View model of key v2.g, built by di.ScreenProvider (id 4). Its screen and members are not in the
 * repository; it takes what the view-model component hands it.
 */
public final class g_2 extends ViewModel {
    public g_2(SavedStateHandle handle, ExamRecorder recorder) {
    }
}
