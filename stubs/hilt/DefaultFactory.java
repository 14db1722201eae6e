// Stands in for Hilt's HiltViewModelFactory under another name: hands on to it with the activity component's view-model keys and its view-model component builder.
package hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.exam.screen.CaptureSessionCompat;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import inject.ViewModelKeys;

public final class DefaultFactory implements ViewModelProvider.Factory {
    private final HiltViewModelFactory factory;

    public DefaultFactory(ViewModelKeys keys, ViewModelProvider.Factory delegate, CaptureSessionCompat componentBuilder) {
        this.factory = new HiltViewModelFactory(LazyClassKeyMap.of(keys.keys), delegate, componentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
