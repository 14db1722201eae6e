/*
 * Builds the app component's bindings by id: 0 a navigator, 1 an ExamRecorder, 2 an
 * ExamStateChecker and 3 a LazyContextHolder over the application context.
 */
package di;

import android.content.Context;

import app.exam.ExamStateChecker;
import app.exam.LazyContextHolder;

import inject.Provider;

import jvmsupport.NullChecks;

import navigation.AppNavigator;

import app.exam2.ExamRecorder;

import util.Checks;

public final class SingletonProvider implements Provider {
   public final AppComponent component;
   public final int id;

   public SingletonProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
   }

   // Creates the instance for the singleton binding selected by id.
   @Override
   public final Object get() {
      switch (this.id) {
         case 0:
            return new AppNavigator();
         case 1:
            // This goes through repositoryProvider rather than constructing an ExamStateChecker
            // directly, so the recorder gets whatever instance that provider hands out.
            ExamStateChecker libraryRepository = (ExamStateChecker) this.component.repositoryProvider.get();
            NullChecks.checkNotNull("libraryRepository", libraryRepository);
            return new ExamRecorder(libraryRepository);
         case 2:
            return new ExamStateChecker();
         case 3:
            Context context = this.component.appModule.context;
            // The context module's context is null-checked before the holder is built.
            Checks.notNull(context);
            return new LazyContextHolder(context);
         default:
            throw new AssertionError(this.id);
      }
   }
}
