package app.exam.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.exam.ui.ExamBottomSheetContent
import app.exam.ui.ExamViewModel
import app.exam.ui.ExaminationProcessState

/**
 * The exam screen's sheet drawn from its view model (the restart catalogue, ComposableLambda 4,
 * names the view model ExamBottomSheetViewModel: the exam view model, which holds the sheet's
 * state): the current sheet state's content.
 */
@Composable
fun ExamBottomSheet(modifier: Modifier, viewModel: ExamViewModel) {
    val state by viewModel.uiState.collectAsState()
    ExamBottomSheetContent((state as ExaminationProcessState).bottomSheetState, modifier)
}
