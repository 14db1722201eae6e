package D2;

import androidx.lifecycle.ViewModel;

import app.exam2.ExamRecorder;

import navigation.AppNavigator;

/**
 * View model of key D2.f, built by di.ScreenProvider (id 2). Its screen and members are not in the
 * repository; it takes what the view-model component hands it.
 */
public final class f_2 extends ViewModel {
    public f_2(AppNavigator navigator, ExamRecorder recorder) {
    }
}
