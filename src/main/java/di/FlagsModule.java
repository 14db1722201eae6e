package di;

import dagger.hilt.internal.GeneratedComponent;

import generated.GeneratedMarker;

import inject.ViewModelKeys;

import scopes.ActivityScoped;
import scopes.ViewModelKeysEntry;

import util.Maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity-level module that supplies the keys of the view models that may be injected.
 */
public final class FlagsModule implements GeneratedComponent, ActivityScoped, ViewModelKeysEntry, GeneratedMarker {
   public final AppComponent component;
   public final ViewModelComponent viewModelComponent;

   public FlagsModule(AppComponent component, ViewModelComponent viewModelComponent) {
      this.component = component;
      this.viewModelComponent = viewModelComponent;
   }

   // Keys are the class names of the injectable view models.
   public final ViewModelKeys viewModelKeys() {
      // LinkedHashMap keeps insertion order, and the map is sized up front for the ten entries
      // below.
      Map map = new LinkedHashMap<>(Maps.capacity(10));
      Boolean enabled = Boolean.TRUE;
      map.put("A2.n", enabled);
      map.put("B2.r", enabled);
      map.put("D2.f", enabled);
      map.put("C2.q", enabled);
      map.put("v2.g", enabled);
      map.put("w2.x", enabled);
      map.put("y2.i", enabled);
      map.put("G2.j", enabled);
      map.put("F2.n", enabled);
      map.put("H2.d", enabled);
      // Here the map is never empty, so callers always get an unmodifiable view.
      Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      return new ViewModelKeys(keys);
   }
}
