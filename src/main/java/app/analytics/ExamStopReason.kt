package app.analytics

/**
 * Why ExamController.stopExam runs. Recording: the recording ends the exam, so the session is
 * closed and completed and the recordings are uploaded.
 */
sealed interface ExamStopReason {
    object Recording : ExamStopReason
}
