// Stands in for the face detection success listener (kind 10): once the faces are known the frame's bitmap is recycled.
package D;

import android.graphics.Bitmap;

public final class BitmapResultCallback implements f4.h.SuccessListener {
    public final int kind;
    public final Bitmap bitmap;

    public BitmapResultCallback(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public void onSuccess(Object faces) {
        bitmap.recycle();
    }
}
