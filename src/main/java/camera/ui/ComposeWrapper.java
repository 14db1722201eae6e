/*
 * A two-argument callable that calls one of six composable functions again with the stored
 * modifier, chosen by variant. The composer is passed through. The stored changed bits are passed
 * through q_2.S after their lowest bit is set.
 */
package camera.ui;

import W.n_2;

import app.exam.screen.j2_2;
import app.exam.screen.t_2;
import app.exam.screen.z_2;

import h0.p_2;
import h0.q_2;

import t0.m_2;

public final class ComposeWrapper extends m5.j_2 implements l5.e_2 {
    public final int variant;
    public final int changed;
    public final m_2 modifier;

    public ComposeWrapper(m_2 modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Variants 0 to 4 map to t_2.d, t_2.e, z_2.b, n_2.a and I4.c_2.a, and any other value
        // falls to j2_2.a.
        switch (this.variant) {
            case 0:
                // changed | 1 sets the low bit whatever the stored value is. For example, 6
                // becomes 7 before q_2.S receives it.
                t_2.d(this.modifier, composer, q_2.S(this.changed | 1));
                return Y4.m_2.a;
            case 1:
                t_2.e(this.modifier, composer, q_2.S(this.changed | 1));
                return Y4.m_2.a;
            case 2:
                z_2.b(this.modifier, composer, q_2.S(this.changed | 1));
                return Y4.m_2.a;
            case 3:
                n_2.a(this.modifier, composer, q_2.S(this.changed | 1));
                return Y4.m_2.a;
            case 4:
                I4.c_2.a(this.modifier, composer, q_2.S(this.changed | 1));
                return Y4.m_2.a;
            default:
                j2_2.a(this.modifier, composer, q_2.S(this.changed | 1));
                return Y4.m_2.a;
        }
    }
}
