package di;

import app.ui.AccessViewModel;

import velberix.ExamPreparationAgreementCoroutine;

import app.identity.verification.SystemCheckViewModel;

import D2.f_2;

import camera.ui.IdPhotoViewModel;

import app.start.StartViewModel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.exam.LazyContextHolder;

import inject.Provider;

import navigation.AppNavigator;

import app.exam2.ExamRecorder;

import util.Checks;

import v2.g_2;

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
        // are never constructed here. The lifecycle owner comes from the screen component.
        ScreenComponent screen = this.screenComponent;
        AppComponent component = this.appComponent;
        int id = this.switchingId;
        switch (id) {
            case 0:
                AppNavigator nav = (AppNavigator)component.navigatorProvider.get();
                AccessViewModel vm = new AccessViewModel(nav);
                return vm;
            case 1:
                AppNavigator nav2 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder2 = (ExamRecorder)component.libraryProvider.get();
                ExamPreparationAgreementCoroutine vm2 = new ExamPreparationAgreementCoroutine(nav2, recorder2);
                return vm2;
            case 2:
                AppNavigator nav3 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder3 = (ExamRecorder)component.libraryProvider.get();
                f_2 vm3 = new f_2(nav3, recorder3);
                return vm3;
            case 3:
                AppNavigator nav4 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder4 = (ExamRecorder)component.libraryProvider.get();
                SystemCheckViewModel vm4 = new SystemCheckViewModel(nav4, recorder4);
                return vm4;
            case 4:
                // Only case without a navigator; it needs the lifecycle owner and the recorder.
                SavedStateHandle lc = screen.lifecycle;
                ExamRecorder recorder5 = (ExamRecorder)component.libraryProvider.get();
                g_2 vm5 = new g_2(lc, recorder5);
                return vm5;
            case 5: {
                AppNavigator nav6 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder6 = (ExamRecorder)component.libraryProvider.get();
                ExamViewModel vm6 = new ExamViewModel(nav6, recorder6);
                return vm6;
            }
            case 6:
                AppNavigator nav7 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder7 = (ExamRecorder)component.libraryProvider.get();
                StartupController controller = new StartupController(nav7, recorder7);
                return controller;
            case 7:
                // Application context from the app module, checked non-null before use.
                Context ctx = component.appModule.context;
                Checks.notNull(ctx);
                SavedStateHandle lc3 = screen.lifecycle;
                AppNavigator nav8 = (AppNavigator)component.navigatorProvider.get();
                IdPhotoViewModel vm7 = new IdPhotoViewModel(ctx, lc3, nav8);
                return vm7;
            case 8:
                SavedStateHandle lc4 = screen.lifecycle;
                AppNavigator nav9 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder8 = (ExamRecorder)component.libraryProvider.get();
                IdentificationViewModel vm8 = new IdentificationViewModel(lc4, nav9, recorder8);
                return vm8;
            case 9:
                SavedStateHandle lc5 = screen.lifecycle;
                AppNavigator nav10 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder9 = (ExamRecorder)component.libraryProvider.get();
                // Only case that uses clientProvider, the id-3 singleton.
                LazyContextHolder holder = (LazyContextHolder)component.clientProvider.get();
                StartViewModel vm9 = new StartViewModel(lc5, nav10, recorder9, holder);
                return vm9;
            default:
                // Reached only when the provider was created with an id outside 0–9.
                throw new AssertionError(id);
        }
    }
}
