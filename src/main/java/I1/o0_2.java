/*
 * Holds state for calls to r0_2.c. When resumed, r stores the result in R, sets the flag in T and
 * calls c on the owner again with a null first argument and itself.
 */
package I1;

public final class o0_2 extends e5.c_2 {
    public Object P;
    public F5.d_2 Q;
    public Object R;
    public int T;
    public final r0_2 S;

    public o0_2(r0_2 owner, c5.d_2 continuation) {
        super(continuation);
        this.S = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.R = $result;
        // sign bit marks the call as resumed
        this.T |= Integer.MIN_VALUE;
        return this.S.c(null, this);
    }
}
