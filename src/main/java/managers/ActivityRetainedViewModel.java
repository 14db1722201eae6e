package managers;

import androidx.lifecycle.ViewModel;

import control.RecordingController;

import di.ViewModelComponent;

/**
 * Keeps the activity-retained component and the saved-state holder across configuration changes.
 */
public final class ActivityRetainedViewModel extends ViewModel {
    public final ViewModelComponent component;
    public final RecordingController savedStateHolder;

    public ActivityRetainedViewModel(ViewModelComponent component, RecordingController savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
