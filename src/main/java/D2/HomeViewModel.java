package D2;

import androidx.lifecycle.ViewModel;

import app.exam2.ExamRecorder;

import navigation.AppNavigator;

/**
 * View model of key D2.HomeViewModel, built by di.ScreenProvider (id 2): the home screen's (the restart
 * catalogue, ComposableLambda case 20, calls it HomeViewModel). The home screen asks for the
 * screen-capture consent, and this view model is the receiver of the consent's result
 * (ActionReference case 5 calls it ScreenRecordLauncher): an OK result stores the recording
 * params and opens the examination, any other comes back to the home screen.
 */
public final class HomeViewModel extends ViewModel {
    public final AppNavigator navigator;
    public final ExamRecorder examRecorder;

    public HomeViewModel(AppNavigator navigator, ExamRecorder recorder) {
        this.navigator = navigator;
        this.examRecorder = recorder;
    }
}
