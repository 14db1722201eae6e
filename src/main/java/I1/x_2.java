/*
 * Holds state for calls to M_2.e. When resumed, r stores the result in R, sets the flag in T and
 * calls e on the owner with itself. P and Q are not changed here.
 */
package I1;

public final class x_2 extends e5.c_2 {
    public M_2 P;
    public int Q;
    public Object R;
    public int T;
    public final M_2 S;

    public x_2(M_2 owner, c5.d_2 continuation) {
        super(continuation);
        this.S = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.R = $result;
        // sign bit marks the call as resumed
        this.T |= Integer.MIN_VALUE;
        return this.S.e(this);
    }
}
