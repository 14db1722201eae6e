/*
 * Two shared three-argument composable bodies, picked by variant. Variant 0, INSTANCE, takes
 * padding values and emits a layout node whose modifier applies that padding, with an M0_2.a
 * child. Variant 1, ANIMATED_INSTANCE, takes a visibility scope and calls i0_2.a with P2_2.a
 * output and field b of the T_2 read through V_2.a. Both variants return Y4.m_2.a.
 */
package app.webview;

import M0.Q_2;

import app.exam.screen.P2_2;

import f0.M0_2;
import f0.T_2;
import f0.V_2;
import f0.i0_2;

import h0.e0_2;
import h0.w0_2;

public final class ScaffoldLambda extends m5.j_2 implements l5.f_2 {
    /**
     * The first argument is the arity, 3, and the second picks the variant.
     */
    public static final ScaffoldLambda INSTANCE = new ScaffoldLambda(3, 0);
    public static final ScaffoldLambda ANIMATED_INSTANCE = new ScaffoldLambda(3, 1);
    public final int variant;

    public ScaffoldLambda(int arity, int index) {
        super(arity);
        this.variant = index;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    W.L_2 paddingValues = (W.L_2) obj;
                    h0.p_2 composer = (h0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    m5.i_2.f("paddingValues", paddingValues);
                    // When bits 1 to 3 (mask 14) are clear, bit 2 is set if composer.g accepts the
                    // padding values and bit 1 is set otherwise. If the result masked with 91
                    // equals 18 and composer.z() is true, composer.N() runs instead of emitting.
                    // For example, 16 with g false gives 18 and takes the N path, while 0 gives 2
                    // and emits.
                    if ((((intValue & 14) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // Box filling the padded area with a centered progress indicator
                        t0.d_2 alignment = t0.a_2.P;
                        // The modifier starts from t0.j_2.b, applies the padding values and is
                        // then chained with a_2.b.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.g(t0.j_2.b, paddingValues)
                                .then(androidx.compose.foundation.layout.a_2.b);
                        composer.S(733328855);
                        // The measure policy is derived from alignment P and false, before the
                        // node is created.
                        M0.A_2 measurePolicy = W.n_2.c(alignment, false, composer);
                        composer.S(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        e0_2 localMap = composer.p();
                        O0.n_2 nodeFactory = O0.i_2.b;
                        p0.a_2 materializedContent = Q_2.g(modifier);
                        // A composer whose field a is not an h0.d_2 goes to h0.q_2.E(), and the
                        // throw null after it raises a NullPointerException.
                        if (!(composer.a instanceof h0.d_2)) {
                            h0.q_2.E();
                            throw null;
                        }
                        composer.V();
                        // composer.O picks between o(nodeFactory) and h0(), so exactly one of them
                        // runs before the node properties are written.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The measure policy and the local map are written with the O0.i_2.f and
                        // O0.i_2.e setters.
                        h0.q_2.Q(composer, measurePolicy, O0.i_2.f);
                        h0.q_2.Q(composer, localMap, O0.i_2.e);
                        O0.h setCompositeKeyHash = O0.i_2.i;
                        // The key hash is written through A.e_2.o only when composer.O is set or
                        // when composer.I() differs from the current compositeKeyHash.
                        if (composer.O || !m5.i_2.a(composer.I(), compositeKeyHash)) {
                            A.e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The materialized modifier content is emitted first, then the M0_2.a
                        // child with default arguments and mask 31, and then A.e_2.s closes with
                        // the false, true, false, false pattern.
                        A.e_2.p(0, materializedContent, new w0_2(composer), composer, 2058660585);
                        M0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        A.e_2.s(composer, false, true, false, false);
                    }
                    return Y4.m_2.a;
                }
            default:
                {
                    R.t_2 visibilityScope = (R.t_2) obj;
                    h0.p_2 composer = (h0.p_2) obj2;
                    ((Number) obj3).intValue();
                    // Checks the scope under the name $this$AnimatedVisibility. This branch does
                    // no changed-bit test and always calls i0_2.a.
                    m5.i_2.f("$this$AnimatedVisibility", visibilityScope);
                    // Flags 56 and 4 are passed unchanged, with null for the second and third
                    // arguments.
                    i0_2.a(P2_2.a(2131165303, composer), null, null, ((T_2) composer.m(V_2.a)).b, composer, 56, 4);
                    return Y4.m_2.a;
                }
        }
    }
}
