/*
 * Builds a screen's view model on each get call, choosing the class by the switching id fixed at
 * construction. Ids 0 to 9 follow the order of FlagsModule's view-model keys, and ScreenComponent
 * pairs them that way. Dependencies are fetched at call time from the app component's providers
 * and the screen component's saved state handle. So every get returns a new view model, built on
 * whatever instances those providers hand back.
 */
package di;

import app.ui.AccessViewModel;

import velberix.ExamPreparationAgreementCoroutine;

import app.identity.verification.SystemCheckViewModel;

import D2.HomeViewModel;

import camera.ui.IdPhotoViewModel;

import app.start.StartViewModel;

import android.content.Context;

import app.exam.LazyContextHolder;

import inject.Provider;

import navigation.AppNavigator;

import app.exam2.ExamRecorder;

import util.Checks;

import v2.ExaminationCompleteViewModel;

import app.exam.ui.ExamViewModel;

import app.photo.capture.IdentificationViewModel;

import app.startup.StartupController;

public final class ScreenProvider implements Provider {
    public final AppComponent appComponent;
    public final ScreenComponent screenComponent;
    /**
     * Fixed for each instance; a value outside 0 to 9 makes every get call throw AssertionError.
     */
    public final int switchingId;

    public ScreenProvider(AppComponent component, ScreenComponent screen, int switchingId) {
        this.appComponent = component;
        this.screenComponent = screen;
        this.switchingId = switchingId;
    }

    // Creates the view model selected by switchingId.
    @Override
    public final Object get() {
        // Navigator, recorder and context holder all come from the app component's providers and
        // are never constructed here. The saved state handle comes from the screen component.
        ScreenComponent screen = this.screenComponent;
        AppComponent component = this.appComponent;
        int id = this.switchingId;
        switch (id) {
            case 0:
                return new AccessViewModel((AppNavigator)component.navigatorProvider.get());
            case 1:
                return new ExamPreparationAgreementCoroutine((AppNavigator)component.navigatorProvider.get(),
                        (ExamRecorder)component.libraryProvider.get());
            case 2:
                return new HomeViewModel((AppNavigator)component.navigatorProvider.get(),
                        (ExamRecorder)component.libraryProvider.get());
            case 3:
                return new SystemCheckViewModel((AppNavigator)component.navigatorProvider.get(),
                        (ExamRecorder)component.libraryProvider.get());
            case 4:
                // Only case without a navigator; it needs the saved state handle and the recorder.
                return new ExaminationCompleteViewModel(screen.savedStateHandle,
                        (ExamRecorder)component.libraryProvider.get());
            case 5: {
                return new ExamViewModel((AppNavigator)component.navigatorProvider.get(),
                        (ExamRecorder)component.libraryProvider.get());
            }
            case 6:
                return new StartupController((AppNavigator)component.navigatorProvider.get(),
                        (ExamRecorder)component.libraryProvider.get());
            case 7:
                // The application context comes from the context module and is null-checked before
                // the view model receives it.
                Context ctx = component.appModule.context;
                Checks.notNull(ctx);
                return new IdPhotoViewModel(ctx, screen.savedStateHandle,
                        (AppNavigator)component.navigatorProvider.get());
            case 8:
                return new IdentificationViewModel(screen.savedStateHandle, (AppNavigator)component.navigatorProvider.get(),
                        (ExamRecorder)component.libraryProvider.get());
            case 9:
                // This is the only case that also takes the LazyContextHolder from clientProvider,
                // four dependencies in all.
                return new StartViewModel(screen.savedStateHandle, (AppNavigator)component.navigatorProvider.get(),
                        (ExamRecorder)component.libraryProvider.get(), (LazyContextHolder)component.clientProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
