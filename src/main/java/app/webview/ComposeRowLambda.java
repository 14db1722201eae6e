/*
 * Replays a composable call with a stored text and modifier. Variant 0 calls U3_2.a and any other
 * variant calls l4_2.b. Both receive the stored text, the modifier, the composer and flags derived
 * from changedFlags.
 */
package app.webview;

import app.compose.U3_2;
import app.compose.l4_2;

public final class ComposeRowLambda extends m5.j_2 implements l5.e_2 {
    public final int variant;
    public final String text;
    public final t0.m_2 modifier;
    public final int changedFlags;

    /**
     * Unlike the sibling wrappers, the caller passes in the variant directly. Only 0 picks U3_2.a.
     */
    public ComposeRowLambda(String text, t0.m_2 modifier, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int current = this.variant;
        h0.p_2 composer = (h0.p_2) composerObject;
        ((Number) changedObject).intValue();
        switch (current) {
            case 0:
                // Sets the lowest bit of the stored flags, so 2 becomes 3, before h0.q_2.S. The
                // changed argument is cast and then ignored.
                int flags = h0.q_2.S(this.changedFlags | 1);
                U3_2.a(this.text, this.modifier, composer, flags);
                return Y4.m_2.a;
            default:
                int flags2 = h0.q_2.S(this.changedFlags | 1);
                l4_2.b(this.text, this.modifier, composer, flags2);
                return Y4.m_2.a;
        }
    }
}
