/*
 * Receives a compose view and sets its content to a p0.a_2 that wraps a u_2 built from every
 * captured field. It reads bitmapState's current bitmap at call time. It also builds a C5.p_2
 * result callback from onCopied, onFailed and bitmapState with tag 2.
 */
package app.ui.capture;

import P0.i0_2;

import Y1.u_2;

import android.graphics.Bitmap;

import h0.O0_2;
import h0.T_2;

import l5.c_2;
import l5.f_2;

import m5.i_2;
import m5.j_2;

public final class ContentSetterLambda extends j_2 implements c_2 {
    public final t0.m_2 modifier;
    public final int version;
    public final Object state;
    public final Object extra;
    public final p0.a_2 composable;
    public final T_2 bitmapState;
    public final c_2 onCopied;
    public final c_2 onFailed;

    public ContentSetterLambda(t0.m_2 modifier, int version, Object state, Object extra, p0.a_2 composable, T_2 bitmapState, c_2 onCopied, c_2 onFailed) {
        super(1);
        this.modifier = modifier;
        this.version = version;
        this.state = state;
        this.extra = extra;
        this.composable = composable;
        this.bitmapState = bitmapState;
        this.onCopied = onCopied;
        this.onFailed = onFailed;
    }

    @Override // l5.c_2
    public final Object m(Object obj) {
        i0_2 composeView = (i0_2) obj;
        i_2.f("it", composeView);
        O0_2 bitmapHolder = this.bitmapState;
        // This bitmap is a snapshot taken when m runs. Later writes to bitmapState reach u_2 only
        // through the holder passed into resultCallback.
        Bitmap bitmap = (Bitmap) bitmapHolder.getValue();
        int version = this.version;
        // version is passed to u_2 twice, once as a boxed Integer and once as a raw int.
        Integer boxedVersion = version;
        c_2 onCopied = this.onCopied;
        c_2 onFailed = this.onFailed;
        C5.p_2 resultCallback = new C5.p_2(onCopied, onFailed, bitmapHolder, 2);
        Object extra = this.extra;
        p0.a_2 composable = (p0.a_2) this.composable;
        Object state = this.state;
        t0.m_2 modifier = this.modifier;
        u_2 content = new u_2(boxedVersion, state, extra, modifier, composeView, bitmap, version, resultCallback, composable);
        composeView.setContent(new p0.a_2(1618788204, content, true));
        return Y4.m_2.a;
    }
}
