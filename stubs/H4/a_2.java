// Stands in for ML Kit's InputImage under its short name: a bitmap with its width (c) and height (d).
package H4;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap a;
    public final int c;
    public final int d;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
    }

    // ML Kit records the creation of an input image for its own usage statistics; the stand-in keeps none.
    public static void a(int format, int inputType, int height, int width, int sizeInBytes, long startMs) {
    }
}
