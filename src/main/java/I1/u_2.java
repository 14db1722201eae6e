/*
 * Predicate that accepts a candidate state only if it is a c_2 whose a is no greater than the a of
 * the state R fixed at construction.
 */
package I1;

import app.exam.screen.H3_2;

public final class u_2 extends e5.i_2 implements l5.e_2 {
    public Object Q;
    public final s0_2 R;

    public u_2(s0_2 current, c5.d_2 continuation) {
        super(2, continuation);
        this.R = current;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        s0_2 state = (s0_2) value;
        return ((u_2) o((c5.d_2) continuation, state)).r(Y4.m_2.a);
    }

    @Override
    public final c5.d_2 o(c5.d_2 completion, Object value) {
        // o copies R into each new instance, so every check compares against the same bound.
        u_2 action = new u_2(this.R, completion);
        action.Q = value;
        return action;
    }

    @Override
    public final Object r(Object $result) {
        H3_2.b($result);
        s0_2 candidate = (s0_2) this.Q;
        // Any candidate that is not a c_2, including null, gives false.
        if (!(candidate instanceof c_2)) return false;
        // Example: if R.a is 3, a candidate with a of 3 passes and one with a of 4 fails.
        return candidate.a <= this.R.a;
    }
}
