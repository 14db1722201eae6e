// Stands in for Compose's CompositionScopedCoroutineScopeCanceller under its short name: remembers the scope of rememberCoroutineScope (M) and cancels it when it leaves the composition.
package h0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final CoroutineScope M;

    public x_2(CoroutineScope scope) {
        this.M = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(M, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(M, null);
    }
}
