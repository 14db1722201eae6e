/*
 * A one-argument function over a UiResult. Kind 0 returns Boolean.FALSE, and any other kind
 * returns Y4.m_2.a. ALWAYS_FALSE and ALWAYS_UNIT are the two shared instances.
 */
package app.ui.capture;

import l5.c_2;

import m5.i_2;
import m5.j_2;

public final class ConstantResultFunction extends j_2 implements c_2 {
    public static final ConstantResultFunction ALWAYS_FALSE = new ConstantResultFunction(1, 0);
    public static final ConstantResultFunction ALWAYS_UNIT = new ConstantResultFunction(1, 1);
    public final int kind;

    public ConstantResultFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // l5.c_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to UiResult, so any other type throws ClassCastException
                // before the constant is returned.
                i_2.f("it", (UiResult) obj);
                return Boolean.FALSE;
            default:
                i_2.f("it", (UiResult) obj);
                return Y4.m_2.a;
        }
    }
}
