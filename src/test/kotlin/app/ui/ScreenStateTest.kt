/*
 * Applies the reducer objects to fixed state values and checks that only the intended field
 * changes. The last test drives AccessViewModel through its uiState. After running main-looper
 * work, it reads both the view model's state and the navigator's channel.
 */
package app.ui

import android.os.Looper
import app.exam.state.BottomSheetState
import app.exam.ui.ExamUiStateUpdater
import app.exam.ui.ExaminationProcessState
import app.identity.verification.SystemCheckState
import app.identity.verification.UiStateUpdater
import kotlinx.coroutines.channels.Channel
import navigation.AppNavigator
import navigation.NavigationCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velberix.AgreementErrorUpdateLambda
import velberix.AgreementStateUpdateLambda
import velberix.ExamPreparationAgreementState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenStateTest {

    @Test
    fun agreementReducersChangeOneFieldEach() {
        // Whole values are compared, so each step shows which single field moved. Index 0 sets the
        // second constructor field, and index 1 sets the first, as the expected values show.
        val start = ExamPreparationAgreementState(false, false, "text", false)
        val personal = AgreementStateUpdateLambda(0, true).invoke(start) as ExamPreparationAgreementState
        assertEquals(ExamPreparationAgreementState(false, true, "text", false), personal)
        val proctor = AgreementStateUpdateLambda(1, true).invoke(personal) as ExamPreparationAgreementState
        assertEquals(ExamPreparationAgreementState(true, true, "text", false), proctor)
        assertTrue((AgreementErrorUpdateLambda.setErrorUpdate.invoke(proctor) as ExamPreparationAgreementState).showError)
        assertFalse((AgreementErrorUpdateLambda.clearErrorUpdate.invoke(proctor) as ExamPreparationAgreementState).showError)
    }

    @Test
    fun systemCheckReducers() {
        val start = SystemCheckState(false, false, false, false, false, false)
        val checking = UiStateUpdater.startChecking.invoke(start) as SystemCheckState
        assertTrue(checking.isChecking)
        // The same AgreementStateUpdateLambda also reduces SystemCheckState. Index 2 sets
        // isFreeSpaceEnough and leaves isChecking true.
        val freeSpace = AgreementStateUpdateLambda(2, true).invoke(checking) as SystemCheckState
        assertTrue(freeSpace.isFreeSpaceEnough)
        assertTrue(freeSpace.isChecking)
        assertFalse((UiStateUpdater.stopChecking.invoke(freeSpace) as SystemCheckState).isChecking)
    }

    @Test
    fun examSheetReducers() {
        val sheet = BottomSheetState(null, 0, 0, 0, 0, null, null, 127)
        val state = ExaminationProcessState(null, true, true, sheet, false)
        // hideSheet clears showBottomSheet only; showLoading keeps the true it had in the input.
        val hidden = ExamUiStateUpdater.hideSheet.invoke(state) as ExaminationProcessState
        assertFalse(hidden.showBottomSheet)
        assertTrue(hidden.showLoading)
        // cameraReady is applied to the original state, not the hidden one, so each reducer is
        // checked on its own.
        val ready = ExamUiStateUpdater.cameraReady.invoke(state) as ExaminationProcessState
        assertTrue(ready.isCameraReadyForRecord)
    }

    @Test
    fun accessViewModelHidesLoadingOrNavigatesOnThePermissionAnswer() {
        val navigator = AppNavigator()
        val viewModel = AccessViewModel(navigator)
        assertEquals(AccessEnableUiState(true), viewModel.getCurrentState())

        // A false answer hides the loading indicator and sends no navigation command.
        viewModel.uiState.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AccessEnableUiState(false), viewModel.getCurrentState())

        viewModel.uiState.value = true
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val command = (navigator.navigationChannel as Channel<NavigationCommand>).tryReceive().getOrNull()
        assertEquals(NavigationCommand.Navigate("exam_preparation_agreement_screen", null, false), command)
    }
}
