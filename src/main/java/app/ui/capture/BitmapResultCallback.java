/*
 * Resumes continuation with a capture outcome. Mode 0 resumes with the Bitmap itself. Any other
 * mode resumes with H3_2.a applied to the Throwable.
 */
package app.ui.capture;

import app.exam.screen.H3_2;

import android.graphics.Bitmap;

import l5.c_2;

import m5.i_2;
import m5.j_2;

public final class BitmapResultCallback extends j_2 implements c_2 {
    public final int mode;
    public final c5.d_2 continuation;

    public BitmapResultCallback(c5.k_2 continuation, int mode) {
        super(1);
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override // l5.c_2
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                i_2.f("bitmap", bitmap);
                this.continuation.n(bitmap);
                break;
            // Every mode except 0 casts the argument to Throwable, so CaptureOnLayoutListener's
            // mode 1 instance takes this branch.
            default:
                Throwable th = (Throwable) obj;
                i_2.f("error", th);
                this.continuation.n(H3_2.a(th));
                break;
        }
        return Y4.m_2.a;
    }
}
