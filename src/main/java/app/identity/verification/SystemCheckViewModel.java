/*
 * Drives the system check screen: it starts with all six check flags false and hands a
 * StorageSpaceCheckCoroutine to x5.E_2.x from the constructor. It routes results from the
 * recording interactor through a tag 0 EventCollector, which sends navigation requests to this
 * navigator.
 */
package app.identity.verification;

import app.exam2.ExamRecorder;

import navigation.AppNavigator;

import androidx.lifecycle.N_2;

import app.core.BaseViewModel;

public final class SystemCheckViewModel extends BaseViewModel {
    public final AppNavigator navigator;
    public final ExamRecorder libraryInteractor;

    public SystemCheckViewModel(AppNavigator navigator, ExamRecorder libraryInteractor) {
        super(new SystemCheckState(false, false, false, false, false, false));
        m5.i_2.f("navigator", navigator);
        m5.i_2.f("libraryInteractor", libraryInteractor);
        this.navigator = navigator;
        this.libraryInteractor = libraryInteractor;
        // Called last, so navigator and libraryInteractor are already set when the coroutine
        // object is handed over.
        x5.E_2.x(N_2.j(this), null, null, new StorageSpaceCheckCoroutine(this, null), 3);
    }

    public static final Object collectSystemResults(SystemCheckViewModel viewModel, c5.d_2 continuation) {
        kotlinx.coroutines.flow.Flow results = viewModel.libraryInteractor.systemResults();
        A5.L_2 limited = new A5.L_2(results, 2);
        // Results pass through A5.L_2 with 2 and then A5.E_2 before they reach EventCollector case
        // 0. A COROUTINE_SUSPENDED return is passed back, and anything else becomes unit.
        Object result = new A5.E_2(limited).b(new EventCollector(0, viewModel), continuation);
        return result != d5.a_2.COROUTINE_SUSPENDED ? Y4.m_2.a : result;
    }

    /** The check results, typed for the check coroutines. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<SystemCheckState> getState() {
        return (kotlinx.coroutines.flow.StateFlow<SystemCheckState>) getUiState();
    }

    /** The recording library's interactor under the name the identification step uses. */
    public final ExamRecorder getExamInteractor() {
        return libraryInteractor;
    }

    /** Leaves the system check without identifying: on to the end of the preparation. */
    public final void leave() {
        navigator.navigate(app.navigation.screens.ExamPreparationFinishScreen.route, null, null, false);
    }
}
