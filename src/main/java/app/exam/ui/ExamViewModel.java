/*
 * Drives the exam screen. It holds the exam status and the lock-mode flag as state flows, feeds
 * recorder events and status changes into the UI state through two coroutines, and exposes the
 * actions that the sheet buttons call. The constructor starts both collectors in viewModelScope,
 * then reads the exam URL from the session tracker's system message and dispatches a start with
 * it. Statuses enter through updateExamStatus, which keeps the one with the lower priority value.
 * hideBottomSheet clears the status, and onFinishExam navigates to the result screen.
 */
package app.exam.ui;

import A5.L_2;
import A5.u_2;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.core.BaseViewModel;
import app.di.AppComponent;
import app.di.ComponentHolder;
import app.exam.state.BottomSheetState;
import app.exam.state.ExamStatus;
import app.exam2.ExamRecorder;
import base.ValueHolder;
import profileinstaller.ProfileInstallerCallbacks;
import navigation.AppNavigator;
import app.screens.ExamResultScreen;
import tracking.SessionTracker;
import com.sydarel.examusvideolib.data.dto.SystemMessage;
import com.sydarel.examusvideolib.data.network.requestbody.ProtocolJsonSessionData;
import velberix.VelbeRixStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExamViewModel extends BaseViewModel {
    public static final int $stable;
    /**
     * Holds the one-minute Duration from toDuration in its packed long form, so it should be read
     * as a Duration, not as milliseconds.
     */
    public static final long ONE_MINUTE;
    // The start timeout SytarelWatcher waits for, ONE_MINUTE in milliseconds.
    public static final long timeoutDuration = 60_000L;
    public final AppNavigator appNavigator;
    public final ExamRecorder libraryInteractor;
    /**
     * The current ExamStatus, or null when no status is shown. ExamStateSheetSetup builds a sheet
     * from the values this flow carries.
     */
    public final MutableStateFlow examState;
    /**
     * Set to true by a LockModeEntered event and reset to false by the continue action.
     */
    public final MutableStateFlow sheetVisible;
    // the camera preview's renderer, which the preview surface callbacks feed
    public final j2.a_2 renderer = new j2.a_2();

    static {
        $stable = 0;
        ONE_MINUTE = DurationKt.toDuration(1, DurationUnit.MINUTES);
    }

    public ExamViewModel(final AppNavigator appNavigator_arg, final ExamRecorder libraryInteractor_arg) {
        // Initial UI state: no URL, loading shown, sheet hidden and camera not ready.
        super(new ExaminationProcessState((String)null, true, false, new BottomSheetState(null, 0, 0, 0, 0, null, null, 127), false));
        Intrinsics.checkNotNullParameter(appNavigator_arg, "appNavigator");
        Intrinsics.checkNotNullParameter(libraryInteractor_arg, "libraryInteractor");
        String examUrl = null;
        this.appNavigator = appNavigator_arg;
        this.libraryInteractor = libraryInteractor_arg;
        this.examState = StateFlowKt.MutableStateFlow(null);
        this.sheetVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Both collectors run in viewModelScope, so they stop when the view model is cleared. They
        // start before the start dispatch below.
        FlowKt.launchIn(new u_2(new L_2(this.examState, 14), new ExamStateSheetSetup(this, null), 4), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(new u_2(libraryInteractor_arg.examFlow(), new ExamEventHandler(this, null), 4), ViewModelKt.getViewModelScope(this));
        // Lazily build the application component on first use
        AppComponent component = ComponentHolder.component;
        // Builds the component once and caches it. If no application was registered in
        // ComponentHolder, this throws IllegalStateException.
        if (component == null) {
            final ValueHolder applicationHolder = ComponentHolder.applicationHolder;
            if (applicationHolder == null) {
                throw new IllegalStateException("Component holder hasn't been initialized!");
            }
            final Application application = (Application) applicationHolder.value;
            component = ComponentHolder.component = new AppComponent(new ProfileInstallerCallbacks(7), application);
        }
        final SystemMessage systemMessage = ((SessionTracker) component.checkManagerProvider.get()).systemMessage;
        // examUrl stays null when there is no system message or the message carries no data.
        if (systemMessage != null) {
            final ProtocolJsonSessionData data = systemMessage.getData();
            if (data != null) {
                examUrl = data.getExamUrl();
            }
        }
        this.dispatch(new VelbeRixStart(examUrl, 10));
    }

    public final void hideBottomSheet() {
        final MutableStateFlow examState = this.examState;
        Object value;
        do {
            value = examState.getValue();
        } while (!examState.compareAndSet(value, null));
        this.dispatch(ExamUiStateUpdater.hideSheet);
    }

    // SytarelAction's setState(ExamState.FINISH_EXAM): a status, not a reducer.
    public final void setState(final ExamStatus examStatus) {
        updateExamStatus(examStatus);
    }

    public final void onFinishExam() {
        AppNavigator.navigate(this.appNavigator, ExamResultScreen.INSTANCE, null, null, 30);
    }

    // A status replaces the current one only if its priority value is not higher
    public final void updateExamStatus(final ExamStatus examStatus) {
        final MutableStateFlow examState = this.examState;
        final ExamStatus current = (ExamStatus)examState.getValue();
        // Example: with a current priority of 2, a new status of priority 3 is dropped, while
        // priority 1 or 2 replaces it. An identical status does nothing, and with no current
        // status any status is accepted.
        if (current != null) {
            if (examStatus == current) {
                return;
            }
            if (examStatus.priority > current.priority) {
                return;
            }
        }
        Object value;
        do {
            value = examState.getValue();
        } while (!examState.compareAndSet(value, examStatus));
    }

    // The camera preview surface was created: the renderer draws the preview on it.
    public final void onCameraPreviewSurfaceCreated(final android.view.Surface surface, final int width, final int height) {
        this.renderer.b(surface);
    }
}
