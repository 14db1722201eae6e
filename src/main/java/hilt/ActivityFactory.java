package hilt;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import control.RecordingController;

import dagger.hilt.internal.GeneratedComponentManager;

import di.AppComponent;
import di.ViewModelComponent;

import managers.ActivityRetainedViewModel;

/**
 * View-model factory (kind 1) that builds the activity-retained component from the application's
 * singleton component, together with the saved-state holder of the creation extras.
 */
public final class ActivityFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Context context;

    public ActivityFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        AppComponent appComponent = (AppComponent) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
        return modelClass.cast(new ActivityRetainedViewModel(new ViewModelComponent(appComponent), new RecordingController(extras)));
    }
}
