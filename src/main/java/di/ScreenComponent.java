/*
 * Per-screen holder that links each injectable view-model name to the ScreenProvider that builds
 * it. The constructor takes the key list from a new FlagsModule and creates ten providers with ids
 * 0 to 9. Each of them points back at this component for the saved state handle.
 */
package di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;

import generated.GeneratedMarker;

import scopes.ViewModelScoped;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the saved state handle and ten ScreenProviders for one screen scope.
 */
public final class ScreenComponent implements ViewModelScoped, GeneratedMarker {
    /**
     * Read by providers 4, 7, 8 and 9, whose view models take it as a constructor argument.
     */
    public final SavedStateHandle savedStateHandle;
    public final Map<String, Boolean> keys;
    public final ScreenProvider fifthProvider;
    public final ScreenProvider firstProvider;
    public final ScreenProvider fourthProvider;
    public final ScreenProvider secondProvider;
    public final ScreenProvider sixthProvider;
    public final ScreenProvider thirdProvider;
    public final ScreenProvider seventhProvider;
    public final ScreenProvider eighthProvider;
    public final ScreenProvider ninthProvider;
    public final ScreenProvider tenthProvider;

    public ScreenComponent(AppComponent component, ViewModelComponent viewModelComponent, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Only the key order of this map is used, to pair names with providers.
        this.keys = new FlagsModule(component, viewModelComponent).viewModelKeys().keys;
        this.firstProvider = new ScreenProvider(component, this, 0);
        this.secondProvider = new ScreenProvider(component, this, 1);
        this.thirdProvider = new ScreenProvider(component, this, 2);
        this.fourthProvider = new ScreenProvider(component, this, 3);
        this.fifthProvider = new ScreenProvider(component, this, 4);
        this.sixthProvider = new ScreenProvider(component, this, 5);
        this.seventhProvider = new ScreenProvider(component, this, 6);
        this.eighthProvider = new ScreenProvider(component, this, 7);
        this.ninthProvider = new ScreenProvider(component, this, 8);
        this.tenthProvider = new ScreenProvider(component, this, 9);
    }

    /** The providers in id order, the order of the view-model keys. */
    public final ScreenProvider[] providers() {
        return new ScreenProvider[]{firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider,
                sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider};
    }

    /** The providers by view-model class name, as Hilt's view-model factory looks them up. */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
        ScreenProvider[] providers = providers();
        int id = 0;
        // Keys and providers are paired by position. For example, the sixth key,
        // app.exam.ui.ExamViewModel, gets providers[5], whose id 5 builds ExamViewModel. More than
        // ten keys would run past the array and throw; fewer would leave the last providers
        // unmapped.
        for (String name : keys.keySet()) {
            map.put(name, (javax.inject.Provider) providers[id++]);
        }
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns no assisted factories; every view model goes through getHiltViewModelMap
        // instead.
        return Collections.emptyMap();
    }
}
