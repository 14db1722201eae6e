/*
 * Runs one of several ExamViewModel actions chosen by kind, as a no-argument function bound to a
 * view model receiver, so that bottom-sheet buttons built in ExamStateSheetSetup can call them.
 * Kind 1 and any kind above 3 finish the exam, and kind 2 only hides the sheet. Kind 3 re-enables
 * the recorder and hides the sheet, and kind 0 does the same but re-enables the recorder only
 * while sheetVisible is true.
 */
package app.exam.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExamActionReference extends FunctionReference implements Function0 {
    /**
     * Picks the branch in invoke. The name and signature strings passed to the superclass are not
     * read by invoke, so they do not change which action runs.
     */
    public final int kind;

    public ExamActionReference(final int arity, final Object p1, final Class p2, final String p3, final String p4, final int flags, final int kind_arg) {
        super(arity, p1, p2, p3, p4, flags);
        this.kind = kind_arg;
    }

    @Override
    public final Object invoke() {
        Unit instance = Unit.INSTANCE;
        // The bound receiver is cast to ExamViewModel, so a reference built with any other
        // receiver type throws ClassCastException when invoked.
        final ExamViewModel examViewModel = (ExamViewModel)this.receiver;
        switch (kind) {
            case 0: {
                final MutableStateFlow sheetVisible = examViewModel.sheetVisible;
                if ((Boolean) sheetVisible.getValue()) {
                    // Reset the flag atomically before re-enabling the library
                    Object value;
                    do {
                        value = sheetVisible.getValue();
                    } while (!sheetVisible.compareAndSet(value, Boolean.FALSE));
                    examViewModel.libraryInteractor.setEnabled(true);
                    examViewModel.hideBottomSheet();
                } else {
                    examViewModel.hideBottomSheet();
                }
                return instance;
            }
            case 1: {
                examViewModel.onFinishExam();
                return instance;
            }
            case 2: {
                examViewModel.hideBottomSheet();
                return instance;
            }
            case 3: {
                examViewModel.libraryInteractor.setEnabled(true);
                examViewModel.hideBottomSheet();
                return instance;
            }
            default: {
                examViewModel.onFinishExam();
                return instance;
            }
        }
    }
}
