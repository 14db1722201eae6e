package hilt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.exam.screen.CaptureSessionCompat;

import di.AppComponent;
import di.ScreenComponent;
import di.ViewModelComponent;

import inject.ViewModelKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the injectable view models through a new view-model component with the screen's saved
 * state; every other view model goes to the activity's default factory.
 */
public final class DefaultFactory implements ViewModelProvider.Factory {
    public final ViewModelKeys keys;
    public final ViewModelProvider.Factory delegate;
    public final CaptureSessionCompat componentBuilder;

    public DefaultFactory(ViewModelKeys keys, ViewModelProvider.Factory delegate, CaptureSessionCompat componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        List<String> names = new ArrayList<>(keys.keys.keySet());
        int index = names.indexOf(modelClass.getName());
        if (index < 0) {
            return delegate.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        ScreenComponent screen = new ScreenComponent((AppComponent) componentBuilder.first, (ViewModelComponent) componentBuilder.second, handle);
        return modelClass.cast(screen.providers()[index].get());
    }
}
