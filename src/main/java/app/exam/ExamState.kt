package app.exam

/**
 * The exam screen's sheet status under the name SytarelAction uses (ExamState.FINISH_EXAM).
 */
typealias ExamState = app.exam.state.ExamStatus
