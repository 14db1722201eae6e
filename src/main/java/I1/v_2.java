/*
 * Holds state for calls to A5.N_2.l. When resumed, r stores the result in P, sets the flag in Q
 * and calls l on the owner again with a null first argument and itself.
 */
package I1;

public final class v_2 extends e5.c_2 {
    public Object P;
    public int Q;
    public final A5.N_2 R;

    public v_2(A5.N_2 owner, c5.d_2 continuation) {
        super(continuation);
        this.R = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.P = $result;
        // sign bit marks the call as resumed
        this.Q |= Integer.MIN_VALUE;
        return this.R.l(null, this);
    }
}
