/*
 * A one-shot layout listener. On the first layout change it unregisters itself and calls i2_2.b
 * with the window, the size and two BitmapResultCallbacks. Both callbacks share one continuation:
 * mode 0 handles success and mode 1 handles error.
 */
package app.ui.capture;

import app.exam.screen.i2_2;

import android.view.View;
import android.view.Window;

import m5.i_2;

public final class CaptureOnLayoutListener implements View.OnLayoutChangeListener {
    public final Window window;
    public final N4.c_2 size;
    public final c5.d_2 continuation;

    public CaptureOnLayoutListener(Window window, N4.c_2 size, c5.k_2 continuation, View view) {
        this.window = window;
        this.size = size;
        this.continuation = continuation;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        i_2.f("view", view);
        // It is removed before i2_2.b is called, so later layout passes cannot start a second
        // capture against the same continuation.
        view.removeOnLayoutChangeListener(this);
        i2_2.b(this.window, this.size, new BitmapResultCallback((c5.k_2) this.continuation, 0), new BitmapResultCallback((c5.k_2) this.continuation, 1));
    }
}
