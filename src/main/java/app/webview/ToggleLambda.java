/*
 * Replays one of three composable calls, chosen by the constructor used. Variant 0 calls l4_2.a,
 * variant 1 calls t4_2.a and variant 2 calls app.exam.ui.B_2.a. The slots firstArgument and
 * content change type with the variant: a String and an l5.e_2, a t0.d_2 and a p0.a_2, then a
 * String and an l5.c_2. k casts them back to match, so any new variant must keep the constructor
 * and its branch in step.
 */
package app.webview;

import app.compose.l4_2;
import app.compose.t4_2;

public final class ToggleLambda extends m5.j_2 implements l5.e_2 {
    public final int variant;
    public final Object firstArgument;
    public final t0.m_2 modifier;
    public final l5.a_2 action;
    public final boolean flag;
    public final kotlin.Function content;
    /**
     * Before each call the lowest bit is set, so 6 becomes 7, and the result goes through
     * h0.q_2.S. defaultFlags is passed through as it is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                h0.p_2 composer = (h0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int flags = h0.q_2.S(this.changedFlags | 1);
                boolean currentFlag = this.flag;
                l5.e_2 contentFunction = (l5.e_2) this.content;
                // Argument order is string, modifier, action, flag, content, composer, flags,
                // defaults.
                l4_2.a((String) this.firstArgument, this.modifier, this.action, currentFlag, contentFunction, composer, flags, this.defaultFlags);
                return Y4.m_2.a;
            case 1:
                h0.p_2 composer2 = (h0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int flags2 = h0.q_2.S(this.changedFlags | 1);
                int defaults = this.defaultFlags;
                p0.a_2 composable = (p0.a_2) this.content;
                // Here the modifier leads, and the t0.d_2 from firstArgument comes after the flag
                // and before the p0.a_2 content.
                t4_2.a(this.modifier, this.action, this.flag, (t0.d_2) this.firstArgument, composable, composer2, flags2, defaults);
                return Y4.m_2.a;
            // The default branch serves variant 2. Its order is string, flag, l5.c_2 content,
            // action, modifier, composer, flags, defaults.
            default:
                h0.p_2 composer3 = (h0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int flags3 = h0.q_2.S(this.changedFlags | 1);
                l5.a_2 currentAction = this.action;
                t0.m_2 currentModifier = this.modifier;
                app.exam.ui.B_2.a((String) this.firstArgument, this.flag, (l5.c_2) this.content, currentAction, currentModifier, composer3, flags3, this.defaultFlags);
                return Y4.m_2.a;
        }
    }

    public ToggleLambda(String str, t0.m_2 modifier, l5.a_2 onSubmit, boolean flag, l5.e_2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.firstArgument = str;
        this.modifier = modifier;
        this.action = onSubmit;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The parameter named listState ends up in content and is read back as a p0.a_2. The indicator
     * goes into firstArgument.
     */
    public ToggleLambda(t0.m_2 modifier, l5.a_2 onRefresh, boolean flag, t0.d_2 indicator, p0.a_2 listState, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.action = onRefresh;
        this.flag = flag;
        this.firstArgument = indicator;
        this.content = listState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ToggleLambda(String text, boolean flag, l5.c_2 questions, l5.a_2 onToggleText, t0.m_2 modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.firstArgument = text;
        this.flag = flag;
        this.content = questions;
        this.action = onToggleText;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
