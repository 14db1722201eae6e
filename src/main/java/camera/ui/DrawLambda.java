/*
 * One class serves two steps of a cached draw. Variant 1 runs in the drawWithCache scope. It
 * builds a variant-0 DrawLambda with the same style, wraps it in K2.c_2 and then in an i2.b_2,
 * stores that as the scope's N and returns it. Variant 0 then draws behind the content using r_2.c
 * and the stored style.
 */
package camera.ui;

import Y4.m_2;

import app.graphics.r_2;

public final class DrawLambda extends m5.j_2 implements l5.c_2 {
    public final int variant;
    public final B0.g_2 style;

    public DrawLambda(B0.g_2 style, int variant) {
        super(1);
        this.variant = variant;
        this.style = style;
    }

    @Override // l5.c_2
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                B0.d_2 drawScope = (B0.d_2) obj;
                m5.i_2.f("$this$onDrawBehind", drawScope);
                B0.d_2.k(drawScope, r_2.c, 0, 0.0F, this.style, 110);
                return m_2.a;
            default:
                w0.d_2 cacheScope = (w0.d_2) obj;
                m5.i_2.f("$this$drawWithCache", cacheScope);
                // The inner callable shares this instance's style, so both steps use the same
                // drawing style.
                DrawLambda onDraw = new DrawLambda(this.style, 0);
                K2.c_2 wrapped = new K2.c_2(11, onDraw);
                i2.b_2 drawResult = new i2.b_2();
                drawResult.M = wrapped;
                cacheScope.N = drawResult;
                return drawResult;
        }
    }
}
