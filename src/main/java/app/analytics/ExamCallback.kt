package app.analytics

/**
 * Called once the recording service has started recording (the completion of initialize).
 */
typealias ExamCallback = () -> Unit
