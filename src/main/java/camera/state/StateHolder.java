/*
 * Wraps an int in a StateValue held by a MutableState, which is created by q_2.J with O_2.Q.
 */
package camera.state;

import h0.O_2;
import androidx.compose.runtime.MutableState;
import h0.q_2;

public final class StateHolder implements ValueHolder {

    public final MutableState state;

    public StateHolder(int value) {
        this.state = q_2.J(new StateValue(value), O_2.Q);
    }
}
