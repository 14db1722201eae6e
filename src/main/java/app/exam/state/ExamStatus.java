package app.exam.state;

/**
 * What the exam screen's bottom sheet is about. ExamStateSheetSetup picks the sheet by ordinal, so
 * the order follows its branches (0 finish confirmation with finish/hide actions only, 1 network
 * lost, 2 network back, 3 lock mode off, 4 face out of frame). A status with a higher priority
 * value does not replace the current one (ExamViewModel.updateExamStatus); the values are a guess.
 */
public enum ExamStatus {
    FINISH_EXAM(0),
    NETWORK_NOT_AVAILABLE(1),
    NETWORK_AVAILABLE(1),
    APP_NOT_IN_LOCK_MODE(2),
    FACE_OUT_OF_FRAME(3);

    public final int priority;

    ExamStatus(int priority) {
        this.priority = priority;
    }
}
