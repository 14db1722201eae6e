/*
 * Produces a value from the M_2 source on each call to b. Which value it produces depends on the
 * kind given at construction.
 */
package I1;

import l5.a_2;
import m5.j_2;

public final class m_2 extends j_2 implements a_2 {
    public final int N;
    public final M_2 O;

    public m_2(M_2 source, int kind) {
        super(0);
        this.N = kind;
        this.O = source;
    }

    @Override
    public final Object b() {
        // Kind 0 reads the u0_2 held in O.i and returns its X_2 from a(). Any other kind returns
        // O.a.a().
        switch (this.N) {
            case 0:
                X_2 snapshot = ((u0_2) O.i.getValue()).a();
                return snapshot;
            default:
                return O.a.a();
        }
    }
}
