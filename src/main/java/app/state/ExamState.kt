package app.state

/**
 * What the stored exam link leads to: the exam is open, not open yet, or not there at all.
 */
enum class ExamState {
    EXAM_STARTED,
    EXAM_NOT_STARTED,
    EXAM_NOT_EXIST,
}
