/*
 * Listens for a PixelCopy result. A result code of 0, which is PixelCopy.SUCCESS, passes the
 * target bitmap to onSuccess. Any other code passes a RuntimeException to onError.
 */
package app.ui.capture;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import l5.c_2;

import m5.i_2;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final c_2 onSuccess;
    public final Bitmap bitmap;
    public final c_2 onError;

    public BitmapCopyListener(BitmapResultCallback bitmapResultCallback, Bitmap bitmap, BitmapResultCallback bitmapResultCallback2) {
        this.onSuccess = bitmapResultCallback;
        this.bitmap = bitmap;
        this.onError = bitmapResultCallback2;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int copyResult) {
        c_2 onSuccess = this.onSuccess;
        c_2 onError = this.onError;
        i_2.f("$onSuccess", onSuccess);
        i_2.f("$onError", onError);
        // Any code other than SUCCESS, such as a timeout, sends only the error, and the bitmap is
        // never delivered.
        if (copyResult == 0) {
            Bitmap bitmap = this.bitmap;
            i_2.e("bitmap", bitmap);
            onSuccess.m(bitmap);
            return;
        }
        onError.m(new RuntimeException("Failed to copy pixels of the given bitmap!"));
    }
}
