/*
 * Stateless singleton reducer for AccessEnableUiState that returns a new state with showLoading
 * false on every call, whatever the incoming flag; PermissionStateCollector applies it through
 * updateUiState.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingReducer extends Lambda implements Function1 {
    public static final HideLoadingReducer INSTANCE = new HideLoadingReducer(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("$this$updateUiState", (AccessEnableUiState) obj);
        return new AccessEnableUiState(false);
    }

    public HideLoadingReducer(int arity) {
        super(arity);
    }
}
