/*
 * Collector that takes unit values, discards them and returns unit. M holds a shared instance.
 */
package I1;

public final class p_2 implements A5.j_2 {
    public static final p_2 M = new p_2();

    @Override
    public final Object l(Object value, c5.d_2 completion) {
        Y4.m_2 unit = (Y4.m_2) value;
        return Y4.m_2.a;
    }
}
