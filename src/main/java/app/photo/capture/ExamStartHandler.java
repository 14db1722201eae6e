/*
 * Reacts to a boolean from a flow by clearing the upload flag in the screen state and navigating
 * to the exam preparation finish screen. invoke makes a new instance through create, bound to the
 * same view model, and resumes it immediately. The boolean itself is discarded, so every value
 * that reaches this handler triggers the same reset and navigation.
 */
package app.photo.capture;

import kotlin.ResultKt;

import navigation.AppNavigator;

import kotlin.coroutines.Continuation;

import coroutines.impl.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.navigation.screens.ExamPreparationFinishScreen;

import kotlin.Unit;

public final class ExamStartHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IdentificationViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        ExamStartHandler examStartHandler = (ExamStartHandler) create((Continuation) obj2, Boolean.valueOf(value));
        Unit unit = Unit.INSTANCE;
        examStartHandler.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ExamStartHandler(this.viewModel, continuation);
    }

    public ExamStartHandler(IdentificationViewModel identificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = identificationViewModel;
    }

    @Override
    public final Object resume(Object obj) {
        ResultKt.throwOnFailure(obj);
        IdentificationViewModel identificationViewModel = this.viewModel;
        // RESET_STATE keeps every field except isUploadingPhoto, which it sets to false.
        identificationViewModel.updateUiState(UiStateUpdater.RESET_STATE);
        AppNavigator.navigate(identificationViewModel.navigator, ExamPreparationFinishScreen.route, null, null, 30);
        return Unit.INSTANCE;
    }
}
