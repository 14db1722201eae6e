package app.identity.verification;

import app.exam2.ExamRecorder;

import app.permission.PermissionNavigator;

import androidx.lifecycle.N_2;

import base.BaseViewModel;

public final class LibraryViewModel extends BaseViewModel {
    public final PermissionNavigator navigator;
    public final ExamRecorder libraryInteractor;

    /**
     * Starts with all six checks false and launches the storage space check immediately, once per
     * view model.
     */
    public LibraryViewModel(PermissionNavigator permissionNavigator, ExamRecorder libraryInteractor) {
        super(new SystemCheckState(false, false, false, false, false, false));
        m5.i_2.f("navigator", permissionNavigator);
        m5.i_2.f("libraryInteractor", libraryInteractor);
        this.navigator = permissionNavigator;
        this.libraryInteractor = libraryInteractor;
        x5.E_2.x(N_2.j(this), null, null, new StorageSpaceCheckCoroutine(this, null), 3);
    }

    /**
     * Routes system results through EventCollector tag 0, which requires this view model as the
     * target.
     */
    public static final Object collectSystemResults(LibraryViewModel viewModel, c5.d_2 continuation) {
        A5.c_2 results = viewModel.libraryInteractor.systemResults();
        A5.L_2 limited = new A5.L_2(results, 2);
        Object result = new A5.E_2(limited).b(new EventCollector(0, viewModel), continuation);
        return result != d5.a_2.COROUTINE_SUSPENDED ? Y4.m_2.a : result;
    }
}
