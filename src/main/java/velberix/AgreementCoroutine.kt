package velberix

import app.di.ComponentHolder
import app.exam.ExamResultHandler
import app.logging.LoggerHolder
import exam.speedtest.ExamRulesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

/**
 * Loads the agreement text (the exam session's rules) into the agreement screen's state. A failed
 * load leaves the text as it was.
 */
class AgreementCoroutine(
    private val viewModel: ExamPreparationAgreementCoroutine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val agreement = suspendCancellableCoroutine<String?> { continuation ->
            val component = ComponentHolder.getComponent()
            val rules = component.examRulesUseCaseProvider.get() as ExamRulesUseCase
            // Case 3 hands the text on, case 4 turns a failure into null.
            component.examInteractor().execute(
                { rules() },
                ExamResultHandler(continuation, 3),
                ExamResultHandler(continuation, 4),
            )
        }
        if (agreement == null) {
            LoggerHolder.logger.logError("Agreement text could not be loaded")
            return
        }
        viewModel.updateUiState { state ->
            state as ExamPreparationAgreementState
            ExamPreparationAgreementState(state.isProctorAgreementAccepted, state.isPersonalDataAccepted, agreement, state.showError)
        }
    }
}
