/*
 * A UiResult that carries a possibly null Bitmap. equals, hashCode and toString are all based on
 * that bitmap alone.
 */
package app.ui.capture;

import android.graphics.Bitmap;

import m5.i_2;

public final class SuccessResult implements UiResult {
    public final Bitmap bitmap;

    public SuccessResult(Bitmap bitmap) {
        // A null bitmap is accepted, as happens when TextLayoutCallback reads an empty state.
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!i_2.a(this.bitmap, successResult.bitmap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // A null bitmap hashes to 0, so results without a bitmap still work as map keys.
        return bitmap == null ? 0 : bitmap.hashCode();
    }

    public final String toString() {
        return "Success(bitmap=" + this.bitmap + ')';
    }
}
