package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;

import app.navigator.PermissionLauncher;

import app.sytarel.flow.CollectFlow;
import app.sytarel.flow.Flows;
import app.sytarel.flow.OperatorFlow;
import app.sytarel.flow.ValueFlow;

import kotlin.jvm.internal.Intrinsics;

public final class AccessViewModel extends BaseViewModel {
    public final PermissionLauncher appNavigator;
    public final ValueFlow uiState;

    public AccessViewModel(PermissionLauncher appNavigator) {
        // Starts with showLoading true, so loading shows until the collector first receives false.
        super(new AccessEnableUiState(true));
        Intrinsics.f("appNavigator", appNavigator);
        this.appNavigator = appNavigator;
        this.uiState = Flows.mutableValueFlow(null);
        // Launched in viewModelScope, so the collection is cancelled when the view model is
        // cleared.
        Flows.launchIn(new CollectFlow(new OperatorFlow(this.uiState, 1), new PermissionStateCollector(this, null), 4), ViewModelKt.getViewModelScope(this));
    }
}
