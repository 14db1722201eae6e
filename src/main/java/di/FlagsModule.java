/*
 * Activity-level component that tells the view-model machinery which view models can be injected
 * and how to build their component. The key list is rebuilt on each call as an insertion-ordered
 * map of ten entries. ScreenComponent pairs those keys by position with its ScreenProviders.
 */
package di;

import dagger.hilt.internal.GeneratedComponent;

import generated.GeneratedMarker;

import app.exam.screen.CaptureSessionCompat;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.LazyClassKeyMap;

import inject.ViewModelKeys;

import scopes.ActivityScoped;
import scopes.ViewModelKeysEntry;

import util.Maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagsModule implements GeneratedComponent, ActivityScoped, ViewModelKeysEntry, GeneratedMarker {
   public final AppComponent component;
   public final ViewModelComponent viewModelComponent;

   public FlagsModule(AppComponent component, ViewModelComponent viewModelComponent) {
      this.component = component;
      this.viewModelComponent = viewModelComponent;
   }

   // Keys are the class names of the injectable view models.
   public final ViewModelKeys viewModelKeys() {
      // Insertion order matters: the n-th key gets the ScreenProvider with id n, so
      // StartViewModel, put tenth, is built by id 9. Reordering or adding a key means changing
      // ScreenProvider's switch to match.
      Map map = new LinkedHashMap<>(Maps.capacity(10));
      Boolean enabled = Boolean.TRUE;
      map.put("app.ui.AccessViewModel", enabled);
      map.put("velberix.ExamPreparationAgreementCoroutine", enabled);
      map.put("D2.HomeViewModel", enabled);
      map.put("app.identity.verification.SystemCheckViewModel", enabled);
      map.put("v2.ExaminationCompleteViewModel", enabled);
      map.put("app.exam.ui.ExamViewModel", enabled);
      map.put("app.startup.StartupController", enabled);
      map.put("camera.ui.IdPhotoViewModel", enabled);
      map.put("app.photo.capture.IdentificationViewModel", enabled);
      map.put("app.start.StartViewModel", enabled);
      Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      return new ViewModelKeys(keys);
   }

   // What Hilt's view-model factory asks the activity component for.
   @Override
   public final Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.of(viewModelKeys().keys);
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Passes on the same app and view-model components this module was built with.
      return new CaptureSessionCompat(component, 10, viewModelComponent);
   }
}
