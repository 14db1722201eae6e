/*
 * Predicate over an s0_2 state. k uses o to bind the state into a new instance and runs it. The
 * answer is true unless the state is a W_2.
 */
package I1;

import app.exam.screen.H3_2;

public final class t_2 extends e5.i_2 implements l5.e_2 {
    public Object Q;

    public t_2(int arity, c5.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object value, Object continuation) {
        s0_2 state = (s0_2) value;
        return ((t_2) o((c5.d_2) continuation, state)).r(Y4.m_2.a);
    }

    @Override
    public final c5.d_2 o(c5.d_2 completion, Object value) {
        t_2 action = new t_2(2, completion);
        action.Q = value;
        return action;
    }

    @Override
    public final Object r(Object $result) {
        H3_2.b($result);
        s0_2 currentState = (s0_2) this.Q;
        // Any state that is not a W_2 yields true, including null, because instanceof is false for
        // null.
        return !(currentState instanceof W_2);
    }
}
