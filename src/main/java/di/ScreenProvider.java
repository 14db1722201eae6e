package di;

import app.ui.AccessViewModel;

import velberix.ExamPreparationAgreementCoroutine;

import app.identity.verification.LibraryViewModel;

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

/**
 * Builds one screen-level object per switchingId, 0–9. Ids are fixed by ScreenComponent's
 * constructor, so its order and these cases must change together.
 */
public final class ScreenProvider implements Provider {
    public final AppComponent appComponent;
    public final ScreenComponent screenComponent;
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
                AppNavigator nav = (AppNavigator)component.navigatorProvider.get();
                return new AccessViewModel(nav);
            case 1:
                AppNavigator nav2 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder2 = (ExamRecorder)component.libraryProvider.get();
                return new ExamPreparationAgreementCoroutine(nav2, recorder2);
            case 2:
                AppNavigator nav3 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder3 = (ExamRecorder)component.libraryProvider.get();
                return new HomeViewModel(nav3, recorder3);
            case 3:
                AppNavigator nav4 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder4 = (ExamRecorder)component.libraryProvider.get();
                return new LibraryViewModel(nav4, recorder4);
            case 4:
                // Only case without a navigator; it needs the saved state handle and the recorder.
                ExamRecorder recorder5 = (ExamRecorder)component.libraryProvider.get();
                return new ExaminationCompleteViewModel(screen.savedStateHandle, recorder5);
            case 5: {
                AppNavigator nav6 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder6 = (ExamRecorder)component.libraryProvider.get();
                return new ExamViewModel(nav6, recorder6);
            }
            case 6:
                AppNavigator nav7 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder7 = (ExamRecorder)component.libraryProvider.get();
                return new StartupController(nav7, recorder7);
            case 7:
                // Application context from the app module, checked non-null before use.
                Context ctx = component.appModule.context;
                Checks.notNull(ctx);
                AppNavigator nav8 = (AppNavigator)component.navigatorProvider.get();
                return new IdPhotoViewModel(ctx, screen.savedStateHandle, nav8);
            case 8:
                AppNavigator nav9 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder8 = (ExamRecorder)component.libraryProvider.get();
                return new IdentificationViewModel(screen.savedStateHandle, nav9, recorder8);
            case 9:
                AppNavigator nav10 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder9 = (ExamRecorder)component.libraryProvider.get();
                // Only case that uses clientProvider, the id-3 singleton.
                LazyContextHolder holder = (LazyContextHolder)component.clientProvider.get();
                return new StartViewModel(screen.savedStateHandle, nav10, recorder9, holder);
            default:
                // Reached only when the provider was created with an id outside 0–9.
                throw new AssertionError(id);
        }
    }
}
