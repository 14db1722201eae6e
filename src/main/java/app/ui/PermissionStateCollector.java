/*
 * Coroutine body run for each Boolean that AccessViewModel's flow delivers. create copies the
 * value into loading on a fresh instance, and invokeSuspend then either moves to
 * ExamPreparationAgreementScreen or clears loading through HideLoadingReducer. invoke always goes
 * through create, so loading is set before it is read.
 */
package app.ui;

import navigation.AppNavigator;

import app.navigation.screens.ExamPreparationAgreementScreen;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PermissionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Defaults to false on an instance built directly, as AccessViewModel does, and is set only in
     * create.
     */
    public boolean loading;
    public final AccessViewModel viewModel;

    public PermissionStateCollector(AccessViewModel accessViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accessViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionStateCollector) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PermissionStateCollector permissionStateCollector = new PermissionStateCollector(viewModel, continuation);
        // Emitted values must be non-null Booleans; anything else throws here.
        permissionStateCollector.loading = ((Boolean) obj).booleanValue();
        return permissionStateCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.loading;
        AccessViewModel accessViewModel = this.viewModel;
        // true navigates to the agreement; false only updates the state to hide loading, without
        // navigating.
        if (z) {
            accessViewModel.getClass();
            AppNavigator.navigate(accessViewModel.appNavigator, ExamPreparationAgreementScreen.route, null, null, 30);
        } else {
            accessViewModel.updateUiState(HideLoadingReducer.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
