/*
 * Retained-scope component that keeps a reference to the app component and one provider built by
 * ProviderFactory and wrapped by Cached.provider.
 */
package di;

import components.RetainedEntry;
import components.RetainedScoped;

import generated.GeneratedMarker;

import inject.Cached;
import inject.Provider;

import app.di.ProviderFactory;

public final class ViewModelComponent implements RetainedScoped, RetainedEntry, GeneratedMarker {
   public final ViewModelComponent viewModelComponent;
   public final AppComponent parent;
   public final Provider provider;

   public ViewModelComponent(AppComponent parent) {
      this.viewModelComponent = this;
      this.parent = parent;
      this.provider = Cached.provider(new ProviderFactory(8));
   }
}
