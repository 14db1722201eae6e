/*
 * Holds state for calls to A.h.u between steps. When resumed, r stores the result in R, sets the
 * flag in T and calls u on the owner again, passing itself.
 */
package I1;

public final class l0_2 extends e5.c_2 {
    public A.h P;
    public F5.a_2 Q;
    public Object R;
    public int T;
    public final A.h S;

    public l0_2(A.h owner, c5.d_2 completion) {
        super(completion);
        this.S = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.R = $result;
        // sign bit marks the call as resumed
        this.T |= Integer.MIN_VALUE;
        return this.S.u(this);
    }
}
