/*
 * Handles each event from the recorder's exam flow, turning network and monitoring events into
 * status changes, sheet actions or navigation on the ExamViewModel. For every event, invoke builds
 * a fresh copy holding that event through create, then runs invokeSuspend to completion without
 * suspending. Status changes go through updateExamStatus, so the priority rule there can still
 * reject a new status. The sheet shown for a status is built separately, by ExamStateSheetSetup.
 */
package app.exam.ui;

import app.exam.event.FaceEvent;
import app.exam.event.LockModeEntered;
import app.exam.event.LockModeExited;
import app.exam.event.MonitorEvent;
import app.exam.event.NetworkEvent;
import app.exam.event.NetworkIdle;
import app.exam.event.NetworkLost;
import app.exam.event.NetworkRecovered;
import app.exam.event.NetworkRestored;
import app.exam.event.SystemCheckRequested;
import app.exam.state.ExamStatus;
import app.events.internal.ExamFinishedEvent;
import navigation.AppNavigator;
import app.screens.SystemCheckScreen;
import com.sydarel.examusvideolib.event.TorvitixEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExamEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, and holds the single event this copy handles.
     */
    public Object event;
    public final ExamViewModel viewModel;

    public ExamEventHandler(final ExamViewModel viewModel_arg, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel_arg;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // A new instance per event keeps handlers for consecutive events from sharing the event
        // field.
        final ExamEventHandler o2 = (ExamEventHandler) this.create(p0, (Continuation) p1);
        final Unit instance = Unit.INSTANCE;
        o2.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ExamEventHandler o2 = new ExamEventHandler(this.viewModel, continuation);
        o2.event = o;
        return o2;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed value carries a failure. invoke passes Unit, so a call through
        // invoke never throws here.
        ResultKt.throwOnFailure(o);
        // Every event must be a TorvitixEvent, and any other value throws ClassCastException at
        // this cast.
        final TorvitixEvent torvitixEvent = (TorvitixEvent) this.event;
        final ExamViewModel viewModel = this.viewModel;
        if (torvitixEvent instanceof NetworkEvent) {
            final NetworkEvent networkEvent = (NetworkEvent) torvitixEvent;
            final ExamStatus notAvailable = ExamStatus.NETWORK_NOT_AVAILABLE;
            if (networkEvent instanceof NetworkLost) {
                viewModel.updateExamStatus(notAvailable);
            } else if (networkEvent instanceof NetworkRestored) {
                // This branch only clears a network outage. If another status is current, for
                // example FACE_OUT_OF_FRAME, a restore leaves it in place.
                if (viewModel.examState.getValue() == notAvailable) {
                    viewModel.updateExamStatus(ExamStatus.NETWORK_AVAILABLE);
                }
            } else if (networkEvent instanceof NetworkRecovered || Intrinsics.areEqual(networkEvent, NetworkIdle.INSTANCE)) {
                viewModel.onFinishExam();
            }
        } else if (torvitixEvent instanceof MonitorEvent) {
            final MonitorEvent monitorEvent = (MonitorEvent) torvitixEvent;
            if (Intrinsics.areEqual(monitorEvent, SystemCheckRequested.INSTANCE)) {
                AppNavigator.openScreen(viewModel.appNavigator, SystemCheckScreen.INSTANCE, 6);
            } else if (Intrinsics.areEqual(monitorEvent, LockModeEntered.INSTANCE)) {
                final MutableStateFlow sheetVisible = viewModel.sheetVisible;
                Object value;
                do {
                    value = sheetVisible.getValue();
                } while (!sheetVisible.compareAndSet(value, Boolean.TRUE));
            } else if (Intrinsics.areEqual(monitorEvent, LockModeExited.INSTANCE)) {
                viewModel.updateExamStatus(ExamStatus.APP_NOT_IN_LOCK_MODE);
            } else if (monitorEvent instanceof FaceEvent) {
                final int faceCount = ((FaceEvent) monitorEvent).faceCount;
                final ExamStatus outOfFrame = ExamStatus.FACE_OUT_OF_FRAME;
                // Example: faceCount 0 requests FACE_OUT_OF_FRAME, while faceCount 2 leaves any
                // other current status untouched.
                if (faceCount == 0) {
                    viewModel.updateExamStatus(outOfFrame);
                } else if (viewModel.examState.getValue() == outOfFrame) {
                    viewModel.hideBottomSheet();
                }
            }
        } else if (torvitixEvent instanceof ExamFinishedEvent) {
            // The recording service ended the exam: it is finished as from the Finish button.
            viewModel.onFinishExam();
        }
        return Unit.INSTANCE;
    }
}
