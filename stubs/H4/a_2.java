// Stands in for ML Kit's InputImage under its generated name: a bitmap with its width (c) and height (d).
package H4;

import android.graphics.Bitmap;

import timber.log.Timber;

public final class a_2 {
    public final Bitmap a;
    public final int c;
    public final int d;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
    }

    // Logs the creation of an input image.
    public static void a(int format, int inputType, int height, int width, int sizeInBytes, long startMs) {
        Timber.d("InputImage format=" + format + " type=" + inputType + " " + width + "x" + height + " bytes=" + sizeInBytes + " at " + startMs);
    }
}
