/*
 * Forwards SurfaceHolder callbacks to three function objects and keeps the current Surface in
 * surfaceState.M. surfaceCreated only checks its holder. The first surfaceChanged with nothing
 * stored saves the surface and runs the created action, and later ones run the changed action.
 * surfaceDestroyed runs the destroyed action and clears M, so the next surfaceChanged takes the
 * creation path again.
 */
package app.webview;

import android.view.Surface;
import android.view.SurfaceHolder;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    /**
     * Field M is the only shared state. It is null before creation and after destruction.
     */
    public final m5.r_2 surfaceState;

    public final l5.g_2 surfaceChangedAction;

    public final l5.f_2 surfaceCreatedAction;

    public final l5.c_2 surfaceDestroyedAction;

    public SurfaceCallback(m5.r_2 surfaceState, l5.g_2 surfaceChangedAction, l5.f_2 surfaceCreatedAction, l5.c_2 surfaceDestroyedAction) {
        this.surfaceState = surfaceState;
        this.surfaceChangedAction = surfaceChangedAction;
        this.surfaceCreatedAction = surfaceCreatedAction;
        this.surfaceDestroyedAction = surfaceDestroyedAction;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Y4.m_2 unit;
        m5.i_2.f("holder", holder);
        m5.r_2 state = this.surfaceState;
        Surface surface = (Surface) state.M;
        // A stored surface means this is a change; otherwise the surface is new
        if (surface != null) {
            // The changed action gets the stored surface, then the holder's current surface, then
            // the frame width and height. M keeps the stored surface, and a change does not
            // replace it.
            Surface newSurface = holder.getSurface();
            m5.i_2.e("getSurface(...)", newSurface);
            // The sizes come from getSurfaceFrame(), not from the width and height parameters, and
            // are boxed for the function call.
            Integer frameWidth = holder.getSurfaceFrame().width();
            Integer frameHeight = holder.getSurfaceFrame().height();
            surfaceChangedAction.g(surface, newSurface, frameWidth, frameHeight);
            unit = Y4.m_2.a;
        } else {
            unit = null;
        }
        // unit is null only when no surface was stored, so on any one call exactly one of the two
        // actions runs.
        if (unit == null) {
            state.M = holder.getSurface();
            Surface createdSurface = holder.getSurface();
            m5.i_2.e("getSurface(...)", createdSurface);
            Integer frameWidth2 = holder.getSurfaceFrame().width();
            Integer frameHeight2 = holder.getSurfaceFrame().height();
            surfaceCreatedAction.i(createdSurface, frameWidth2, frameHeight2);
        }
        // Logs the frame size on every surfaceChanged, whichever branch ran, by formatting width
        // and height with the two label strings.
        h6.c_2.a.a(A.e_2.f(holder.getSurfaceFrame().width(), holder.getSurfaceFrame().height(), "Surface size (W*H): ", " * "));
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        m5.i_2.f("holder", holder);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        m5.i_2.f("holder", holder);
        m5.r_2 state = this.surfaceState;
        Surface surface = (Surface) state.M;
        // A destroy with nothing stored does nothing. Otherwise the action runs before M is
        // cleared, so it still receives the surface.
        if (surface != null) {
            this.surfaceDestroyedAction.m(surface);
            state.M = null;
        }
    }
}
