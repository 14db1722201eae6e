package app.exam.ui

import androidx.compose.material3.ExperimentalMaterial3Api as ExperimentalMaterialApi
import androidx.compose.material3.SheetState as ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class SheetStateUpdater(
    private val state: ExaminationProcessState,
    private val sheetState: ModalBottomSheetState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // the form the exam screen builds it in, as a LaunchedEffect block (the continuation is unused)
    constructor(state: ExaminationProcessState, sheetState: ModalBottomSheetState, completion: kotlin.coroutines.Continuation<*>?) : this(state, sheetState)

    // as the LaunchedEffect block
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Both calls suspend until the sheet animation ends or is interrupted.
     */
    suspend operator fun invoke() {
        if (state.showBottomSheet) {
            // Opens half-expanded when the sheet has that anchor, fully expanded otherwise
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
}
