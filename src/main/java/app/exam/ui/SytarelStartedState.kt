package app.exam.ui

/**
 * Reducer of the exam screen state once the recorder has started: the loading indicator goes and
 * the other fields stay.
 */
object SytarelStartedState : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        ExaminationProcessState.`copy$default`(state as ExaminationProcessState, null, false, null, false, 0x1D)
}
