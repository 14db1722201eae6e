package app.exam.mode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The mode the exam controller's mode handler is set to (StateUpdateLambda kind 5). */
enum class TargetMode { Default, Alternate }

/** Holds the selected TargetMode. */
class ModeHandler {
    private val selected = MutableStateFlow(TargetMode.Default)

    val mode: StateFlow<TargetMode> get() = selected

    fun select(mode: TargetMode) {
        selected.value = mode
    }
}
