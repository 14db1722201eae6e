/*
 * Maps each exam status to a bottom-sheet description and dispatches that description into the
 * view model. ExamViewModel launches this on the examState flow, so each status reaches
 * invokeSuspend through a fresh copy built in create. The switch picks the sheet's integer values
 * and two button actions from the status ordinal. The buttons are bound as ExamActionReference or
 * SytarelAction references on the same view model.
 */
package app.exam.ui;

import app.exam.state.BottomSheetState;
import app.exam.state.ExamStatus;
import app.ui.SytarelAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExamStateSheetSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The status handed to this copy. It must be a non-null ExamStatus, since invokeSuspend casts
     * it and reads its ordinal.
     */
    public Object status;
    public final ExamViewModel viewModel;

    public ExamStateSheetSetup(final ExamViewModel viewModel_arg, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel_arg;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final ExamStateSheetSetup o2 = (ExamStateSheetSetup) this.create(p0, (Continuation) p1);
        final Unit instance = Unit.INSTANCE;
        o2.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ExamStateSheetSetup o2 = new ExamStateSheetSetup(this.viewModel, continuation);
        o2.status = o;
        return o2;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        ResultKt.throwOnFailure(data);
        final BottomSheetState bottomSheetState;
        // Ordinals 0 to 4 each build one sheet. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new ExamStatus constant needs a branch here.
        switch (((ExamStatus) this.status).ordinal()) {
            case 0: {
                // Kinds 1 and 2 route to onFinishExam and hideBottomSheet. The name strings only
                // label the reference and do not select the action.
                final ExamActionReference finishExam = new ExamActionReference(0, this.viewModel, ExamViewModel.class, "onFinishExam", "onFinishExam()V", 0, 1);
                final ExamActionReference hideSheet = new ExamActionReference(0, this.viewModel, ExamViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0, 2);
                bottomSheetState = new BottomSheetState(null, 0, 0, 0, 0, finishExam, hideSheet, 31);
                break;
            }
            case 1: {
                final SytarelAction finishExam = new SytarelAction(0, this.viewModel, ExamViewModel.class, "onFinishExam", "onFinishExam()V", 0, 29);
                bottomSheetState = new BottomSheetState(Integer.valueOf(2131165316), 2131689639, 2131689640, 0, 2131689568, null, finishExam, 40);
                break;
            }
            case 2: {
                // Kind 0 continues the exam. It re-enables the recorder only when sheetVisible is
                // true, which happens after a LockModeEntered event.
                final ExamActionReference continueExam = new ExamActionReference(0, this.viewModel, ExamViewModel.class, "onContinueExam", "onContinueExam()V", 0, 0);
                bottomSheetState = new BottomSheetState(Integer.valueOf(2131165317), 2131689637, 2131689638, 2131689540, 0, continueExam, null, 80);
                break;
            }
            case 3: {
                // Kind 3 re-enables the recorder and hides the sheet. Kind 4 falls to the default
                // branch of ExamActionReference and finishes the exam.
                final ExamActionReference lockMode = new ExamActionReference(0, this.viewModel, ExamViewModel.class, "setAppInLockMode", "setAppInLockMode()V", 0, 3);
                final ExamActionReference finishExam = new ExamActionReference(0, this.viewModel, ExamViewModel.class, "onFinishExam", "onFinishExam()V", 0, 4);
                bottomSheetState = new BottomSheetState(null, 2131689506, 2131689507, 2131689505, 2131689568, lockMode, finishExam, 1);
                break;
            }
            case 4: {
                // Both actions are passed as null here, unlike every other branch.
                bottomSheetState = new BottomSheetState(Integer.valueOf(2131165309), 2131689563, 2131689564, 0, 0, null, null, 120);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Every branch that does not throw ends here, so each status produces exactly one
        // dispatch.
        this.viewModel.dispatch(new h0.l0_2(10, bottomSheetState));
        return Unit.INSTANCE;
    }
}
