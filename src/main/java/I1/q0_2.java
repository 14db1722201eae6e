/*
 * Two-argument action that only passes its result to H3_2.b and returns unit. k makes a new
 * instance through o and runs it at once, and the collector it receives is not used.
 */
package I1;

import app.exam.screen.H3_2;

public final class q0_2 extends e5.i_2 implements l5.e_2 {
    public q0_2(int arity, c5.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object value, Object continuation) {
        A5.j_2 collector = (A5.j_2) value;
        q0_2 action = (q0_2) o((c5.d_2) continuation, collector);
        Y4.m_2 unit = Y4.m_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final c5.d_2 o(c5.d_2 completion, Object value) {
        // The arity is always 2 here, whatever arity the current instance was built with.
        return new q0_2(2, completion);
    }

    @Override
    public final Object r(Object $result) {
        H3_2.b($result);
        return Y4.m_2.a;
    }
}
