/*
 * Text composable wrapper with two variants. Variant 0 passes the text to l4_2.b with a modifier
 * built from t0.j_2.b and flag 48. Any other variant passes the text to j1.b with every optional
 * argument left at null or zero. Both first test the changed bits.
 */
package app.webview;

import app.compose.l4_2;

import f0.j1;

public final class TextLambda extends m5.j_2 implements l5.e_2 {
    public final int variant;
    public final String text;

    public TextLambda(String text, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                h0.p_2 composer = (h0.p_2) composerObject;
                // With changed & 11 equal to 2 and composer.z() true, composer.N() runs. For
                // example 2 takes that path, while 3 gives 3 and emits.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.i(t0.j_2.b, 48, 0.0f, 2);
                    l4_2.b(this.text, modifier, composer, 48);
                }
                return Y4.m_2.a;
            default:
                h0.p_2 composer2 = (h0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Only the text and the composer are real arguments. The rest are nulls and
                    // zeros with a final mask of 131070.
                    j1.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Y4.m_2.a;
        }
    }
}
