package app.exam.ui

import androidx.compose.material3.ExperimentalMaterial3Api as ExperimentalMaterialApi
import androidx.compose.material3.SheetState as ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class SheetStateUpdater(
    private val state: ExaminationProcessState,
    private val sheetState: ModalBottomSheetState,
) {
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
