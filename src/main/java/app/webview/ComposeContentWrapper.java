/*
 * Stores the arguments of one composable call so that k can replay it with a composer. The
 * constructor used sets the variant. Variant 1 holds a string, a V0.v_2 style, two sizes and an
 * Integer, and k forwards them to app.exam.screen.C_2.e. Variant 0 holds two sizes and three
 * function objects, and k forwards them to k4_2.a. The three Object slots change type with the
 * variant, and k casts them back to match.
 */
package app.webview;

import app.compose.k4_2;

public final class ComposeContentWrapper extends m5.j_2 implements l5.e_2 {
    /**
     * Only the two constructors set this, to 0 or 1. It decides how the Object slots are read in
     * k.
     */
    public final int variant;
    public final Object firstArgument;
    public final Object secondArgument;
    public final float firstSize;
    public final float secondSize;
    /**
     * Holds the Integer in variant 1 and the l5.c_2 modifier in variant 0.
     */
    public final Object thirdArgument;
    public final int changedFlags;

    public ComposeContentWrapper(String str, V0.v_2 style, float firstSize, float secondSize, Integer num, int changedFlags) {
        super(2);
        this.variant = 1;
        this.firstArgument = str;
        this.secondArgument = style;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdArgument = num;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                h0.p_2 composer = (h0.p_2) composerObject;
                ((Number) changedObject).intValue();
                // The flags come from the stored changedFlags with the lowest bit set, so 4
                // becomes 5, passed through h0.q_2.S. The incoming changed value is only cast.
                int flags = h0.q_2.S(this.changedFlags | 1);
                l5.g_2 content = (l5.g_2) this.secondArgument;
                l5.c_2 modifier = (l5.c_2) this.thirdArgument;
                k4_2.a(this.firstSize, this.secondSize, (l5.f_2) this.firstArgument, content, modifier, composer, flags);
                return Y4.m_2.a;
            // The default branch serves variant 1. The second constructor's string and style go
            // first, then the sizes, the Integer, the composer and the flags.
            default:
                h0.p_2 composer2 = (h0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int flags2 = h0.q_2.S(this.changedFlags | 1);
                float second = this.secondSize;
                Integer num = (Integer) this.thirdArgument;
                app.exam.screen.C_2.e((String) this.firstArgument, (V0.v_2) this.secondArgument, this.firstSize, second, num, composer2, flags2);
                return Y4.m_2.a;
        }
    }

    public ComposeContentWrapper(float firstSize, float secondSize, l5.f_2 onDismissRequest, l5.g_2 content, l5.c_2 modifier, int changedFlags) {
        super(2);
        this.variant = 0;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.firstArgument = onDismissRequest;
        this.secondArgument = content;
        this.thirdArgument = modifier;
        this.changedFlags = changedFlags;
    }
}
