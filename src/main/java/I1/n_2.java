/*
 * Two-argument action over the job Q. Given a collector, k builds a new instance bound to the same
 * job and runs it at once; running it calls j0 on that job and returns unit.
 */
package I1;

import app.exam.screen.H3_2;

public final class n_2 extends e5.i_2 implements l5.e_2 {
    public final x5.h0_2 Q;

    public n_2(x5.x0_2 job, c5.d_2 continuation) {
        super(2, continuation);
        this.Q = job;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        A5.j_2 collector = (A5.j_2) value;
        n_2 action = (n_2) o((c5.d_2) continuation, collector);
        Y4.m_2 unit = Y4.m_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final c5.d_2 o(c5.d_2 continuation, Object value) {
        // The value passed in is ignored. Only the job and the new continuation go into the new
        // instance.
        return new n_2((x5.x0_2) this.Q, continuation);
    }

    @Override
    public final Object r(Object $result) {
        H3_2.b($result);
        ((x5.r0_2) this.Q).j0();
        return Y4.m_2.a;
    }
}
