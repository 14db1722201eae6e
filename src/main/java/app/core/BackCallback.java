/*
 * Back handler that reads its action from a Compose state at each back press, so the function
 * stored most recently runs, not the one present at construction.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.back.OnBackCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackCallback {

    public final State state;

    public BackCallback(boolean enabled, MutableState state) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void onBack() {
        ((Function0) state.getValue()).invoke();
    }
}
