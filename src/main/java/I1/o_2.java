/*
 * Three-argument action over the job Q. Each call to i builds a new instance on the same job and
 * runs it, which calls c(null) on the job and returns unit.
 */
package I1;

import app.exam.screen.H3_2;

public final class o_2 extends e5.i_2 implements l5.f_2 {
    public final x5.h0_2 Q;

    public o_2(x5.x0_2 job, c5.d_2 continuation) {
        super(3, continuation);
        this.Q = job;
    }

    @Override
    public final Object i(Object value, Object error, Object continuation) {
        A5.j_2 collector = (A5.j_2) value;
        Throwable cause = (Throwable) error;
        c5.d_2 completion = (c5.d_2) continuation;
        // The collector and the cause are unpacked but not used. Only the job and the completion
        // go into the new instance.
        o_2 action = new o_2((x5.x0_2) this.Q, completion);
        Y4.m_2 unit = Y4.m_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object $result) {
        H3_2.b($result);
        this.Q.c(null);
        return Y4.m_2.a;
    }
}
