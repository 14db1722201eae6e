package app.exam.recording

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds what the user answered about the exam recording; SytarelAction 25 confirms it. No screen
 * builds one yet.
 */
class ExamRecordingHolder {
    @JvmField
    val state = MutableStateFlow<ExamRecordingEvent?>(null)

    fun setState(event: ExamRecordingEvent) {
        state.value = event
    }
}

enum class ExamRecordingEvent {
    CONFIRM,
}
