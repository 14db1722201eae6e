/*
 * Holds state for calls to the static M_2.b. When resumed, r stores the result in S, sets the flag
 * in U and calls M_2.b for owner T with false and itself. P, Q and R are not changed here.
 */
package I1;

public final class y_2 extends e5.c_2 {
    public M_2 P;
    public s0_2 Q;
    public boolean R;
    public Object S;
    public int U;
    public final M_2 T;

    public y_2(M_2 owner, c5.d_2 continuation) {
        super(continuation);
        this.T = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.S = $result;
        // sign bit marks the call as resumed
        this.U |= Integer.MIN_VALUE;
        return M_2.b(this.T, false, this);
    }
}
