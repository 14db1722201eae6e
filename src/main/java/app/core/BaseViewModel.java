package app.core;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base of the screen view models: holds the screen state as a StateFlow and replaces it through
 * reducers, functions from the current state to the next one. The reducer methods go by several
 * names in the view models and their callers (updateUiState, dispatch, sendAction, setState,
 * updateState, updateToggleState); all of them do the same.
 */
public abstract class BaseViewModel extends ViewModel {

    private final MutableStateFlow mutableUiState;

    public final StateFlow uiState;

    public BaseViewModel(Object initialState) {
        this.mutableUiState = StateFlowKt.MutableStateFlow(initialState);
        this.uiState = this.mutableUiState;
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final Object getCurrentState() {
        return this.mutableUiState.getValue();
    }

    /**
     * Applies reducer to the current state atomically; a reducer that loses a race runs again on
     * the newer state.
     */
    public final void updateUiState(Function1 reducer) {
        while (true) {
            Object current = this.mutableUiState.getValue();
            if (this.mutableUiState.compareAndSet(current, reducer.invoke(current))) {
                return;
            }
        }
    }

    public final void dispatch(Function1 reducer) {
        updateUiState(reducer);
    }

    public final void sendAction(Function1 reducer) {
        updateUiState(reducer);
    }

    public final void setState(Function1 reducer) {
        updateUiState(reducer);
    }

    public final void updateState(Function1 reducer) {
        updateUiState(reducer);
    }

    public final void updateToggleState(Function1 reducer) {
        updateUiState(reducer);
    }
}
