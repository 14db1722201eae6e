package app.analytics

/**
 * The kind of failure ExamController reports to the session controller.
 */
enum class ErrorType {
    Recording
}
