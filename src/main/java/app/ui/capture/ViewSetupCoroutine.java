/*
 * A two-argument suspend block that LaunchedEffect runs with a CoroutineScope. k gets a fresh copy
 * from o, bound to that scope, and runs r on it. r launches BitmapCaptureCoroutine in the scope
 * only when both size components are positive. It attaches a mode 0 TextLayoutCallback, which
 * reports a SuccessResult with bitmapState's value or an ErrorResult to onResult. When the size is
 * empty, r launches nothing, and a later size change relaunches the effect through
 * BitmapCaptureModifier's keys.
 */
package app.ui.capture;

import app.exam.screen.H3_2;

import android.view.View;
import android.view.Window;

import h0.T_2;

import l5.e_2;

import kotlinx.coroutines.CoroutineScope;
import x5.E_2;
import x5.r0_2;

public final class ViewSetupCoroutine extends e5.i_2 implements e_2 {
    /**
     * Set only by o. r reads it as the launch scope, so r expects an instance produced by o.
     */
    public Object scope;
    public final N4.c_2 size;
    public final l5.c_2 onResult;
    public final View view;
    public final Window window;
    public final int mode;
    public final T_2 bitmapState;

    public ViewSetupCoroutine(int mode, C5.p_2 onResult, N4.c_2 size, View view, Window window, c5.d_2 continuation, T_2 bitmapState) {
        super(2, continuation);
        this.size = size;
        this.onResult = onResult;
        this.view = view;
        this.window = window;
        this.mode = mode;
        this.bitmapState = bitmapState;
    }

    @Override // l5.e_2
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ViewSetupCoroutine coroutine = (ViewSetupCoroutine) o((c5.d_2) obj2, coroutineScope);
        Y4.m_2 unit = Y4.m_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override // e5.i_2
    public final c5.d_2 o(c5.d_2 continuation, Object obj) {
        // All fields are copied unchanged, and only the continuation and scope differ from this
        // instance.
        ViewSetupCoroutine coroutine = new ViewSetupCoroutine(this.mode, (C5.p_2) this.onResult, this.size, this.view, this.window, continuation, this.bitmapState);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // e5.i_2
    public final Object r(Object obj) {
        H3_2.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        N4.c_2 size = this.size;
        // Only capture once the view has a non-empty size.
        if (size.c > 0 && size.d > 0) {
            // For example, a size whose c is 0 skips this block entirely and returns Y4.m_2.a
            // without a job.
            int mode = this.mode;
            BitmapCaptureCoroutine captureBlock = new BitmapCaptureCoroutine(mode, (C5.p_2) this.onResult, size, this.view, this.window, null, this.bitmapState);
            l5.c_2 onResult = this.onResult;
            T_2 bitmapState = this.bitmapState;
            r0_2 job = E_2.x(coroutineScope, null, null, captureBlock, 3);
            // The completion handler is attached to the launched job, so a failed or finished
            // capture always reports through onResult.
            job.X(new TextLayoutCallback((C5.p_2) onResult, bitmapState));
        }
        return Y4.m_2.a;
    }
}
