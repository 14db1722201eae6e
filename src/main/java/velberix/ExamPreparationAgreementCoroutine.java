package velberix;

import app.core.BaseViewModel;
import app.exam2.ExamRecorder;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import navigation.AppNavigator;

/**
 * View model of the agreement screen: both boxes unticked, no agreement text and no error at
 * first. The text comes in through AgreementCoroutine.
 */
public final class ExamPreparationAgreementCoroutine extends BaseViewModel {
    public final AppNavigator navigator;
    public final ExamRecorder libraryInteractor;
    public final StateFlow<ExamPreparationAgreementState> uiState;

    public ExamPreparationAgreementCoroutine(AppNavigator navigator, ExamRecorder libraryInteractor) {
        super(new ExamPreparationAgreementState(false, false, "", false));
        this.navigator = navigator;
        this.libraryInteractor = libraryInteractor;
        this.uiState = super.uiState;
    }

    /**
     * Shows or clears the error under the boxes (AgreementErrorUpdateLambda).
     */
    public final void setErrorUpdate(Function1 reducer) {
        updateUiState(reducer);
    }
}
