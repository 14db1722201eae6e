package di;

import A2.n_2;

import B2.r_2;

import C2.q_2;

import D2.f_2;

import G2.j_2;

import H2.d_2;

import android.content.Context;

import androidx.lifecycle.K_2;

import app.exam.LazyContextHolder;

import inject.Provider;

import navigation.AppNavigator;

import app.exam2.ExamRecorder;

import util.Checks;

import v2.g_2;

import app.exam.ui.x_2;

import app.startup.i_2;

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
                n_2 vm = new n_2(nav);
                return vm;
            case 1:
                AppNavigator nav2 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder2 = (ExamRecorder)component.libraryProvider.get();
                r_2 vm2 = new r_2(nav2, recorder2);
                return vm2;
            case 2:
                AppNavigator nav3 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder3 = (ExamRecorder)component.libraryProvider.get();
                f_2 vm3 = new f_2(nav3, recorder3);
                return vm3;
            case 3:
                AppNavigator nav4 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder4 = (ExamRecorder)component.libraryProvider.get();
                q_2 vm4 = new q_2(nav4, recorder4);
                return vm4;
            case 4:
                // Only case without a navigator; it needs the lifecycle owner and the recorder.
                K_2 lc = screen.lifecycle;
                ExamRecorder recorder5 = (ExamRecorder)component.libraryProvider.get();
                g_2 vm5 = new g_2(lc, recorder5);
                return vm5;
            case 5: {
                AppNavigator nav6 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder6 = (ExamRecorder)component.libraryProvider.get();
                x_2 vm6 = new x_2(nav6, recorder6);
                return vm6;
            }
            case 6:
                AppNavigator nav7 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder7 = (ExamRecorder)component.libraryProvider.get();
                i_2 controller = new i_2(nav7, recorder7);
                return controller;
            case 7:
                // Application context from the app module, checked non-null before use.
                Context ctx = component.appModule.context;
                Checks.notNull(ctx);
                K_2 lc3 = screen.lifecycle;
                AppNavigator nav8 = (AppNavigator)component.navigatorProvider.get();
                j_2 vm7 = new j_2(ctx, lc3, nav8);
                return vm7;
            case 8:
                K_2 lc4 = screen.lifecycle;
                AppNavigator nav9 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder8 = (ExamRecorder)component.libraryProvider.get();
                F2.n_2 vm8 = new F2.n_2(lc4, nav9, recorder8);
                return vm8;
            case 9:
                K_2 lc5 = screen.lifecycle;
                AppNavigator nav10 = (AppNavigator)component.navigatorProvider.get();
                ExamRecorder recorder9 = (ExamRecorder)component.libraryProvider.get();
                // Only case that uses clientProvider, the id-3 singleton.
                LazyContextHolder holder = (LazyContextHolder)component.clientProvider.get();
                d_2 vm9 = new d_2(lc5, nav10, recorder9, holder);
                return vm9;
            default:
                // Reached only when the provider was created with an id outside 0–9.
                throw new AssertionError(id);
        }
    }
}
