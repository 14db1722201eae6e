/*
 * View model for the access screen that starts in the loading state. When constructed, it launches
 * a collection of its uiState flow in the view-model scope and hands the resulting values to
 * PermissionStateCollector.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.core.BaseViewModel;

import navigation.AppNavigator;

import app.sytarel.flow.CollectFlow;
import app.sytarel.flow.Flows;
import app.sytarel.flow.OperatorFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import m5.Intrinsics;

public final class AccessViewModel extends BaseViewModel {
    public final AppNavigator appNavigator;
    public final MutableStateFlow uiState;

    public AccessViewModel(AppNavigator appNavigator) {
        // Loading stays shown until HideLoadingReducer replaces this state.
        super(new AccessEnableUiState(true));
        Intrinsics.f("appNavigator", appNavigator);
        this.appNavigator = appNavigator;
        this.uiState = Flows.mutableValueFlow(null);
        Flows.launchIn(new CollectFlow(new OperatorFlow(this.uiState, 1), new PermissionStateCollector(this, null), 4), ViewModelKt.getViewModelScope(this));
    }
}
