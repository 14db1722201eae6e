// Stands in for compose-animation's Transition under an invented name (as AnimatedVisibility's layout reads it): current holds its target state.
package app.state;

public final class State {
    public final androidx.compose.runtime.State current;

    public State(androidx.compose.runtime.State current) {
        this.current = current;
    }
}
