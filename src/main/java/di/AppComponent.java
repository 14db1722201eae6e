/*
 * Root of the dependency graph: holds the context module and four providers, each a
 * SingletonProvider wrapped by Cached.provider and chosen by a numeric id.
 */
package di;

import appcontext.ContextModule;

import components.SingletonEntry;

import generated.GeneratedMarker;

import inject.Cached;
import inject.Provider;

public final class AppComponent implements AppInjector, SingletonEntry, GeneratedMarker {
   public final AppComponent appComponent;
   public final ContextModule appModule;
   public final Provider clientProvider;
   public final Provider libraryProvider;
   public final Provider navigatorProvider;
   public final Provider repositoryProvider;

   public AppComponent(ContextModule appModule) {
      this.appComponent = this;
      this.appModule = appModule;
      this.navigatorProvider = Cached.provider(new SingletonProvider(this, 0));
      this.repositoryProvider = Cached.provider(new SingletonProvider(this, 2));
      // Id 1 builds the ExamRecorder and reads repositoryProvider (id 2) for its ExamStateChecker
      // when called, so each id here must match SingletonProvider's switch.
      this.libraryProvider = Cached.provider(new SingletonProvider(this, 1));
      this.clientProvider = Cached.provider(new SingletonProvider(this, 3));
   }
}
