/*
 * Holds state for calls to the static M_2.a. When resumed, r stores the result in S, sets the flag
 * in U and calls M_2.a with owner T, a null second argument and itself.
 */
package I1;

public final class s_2 extends e5.c_2 {
    public Object P;
    public M_2 Q;
    public x5.q_2 R;
    public Object S;
    public int U;
    public final M_2 T;

    public s_2(M_2 owner, c5.d_2 continuation) {
        super(continuation);
        this.T = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.S = $result;
        // sign bit marks the call as resumed
        this.U |= Integer.MIN_VALUE;
        return M_2.a(this.T, null, this);
    }
}
