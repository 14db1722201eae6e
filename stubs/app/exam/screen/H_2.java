// Stands in for Compose's Rect(offset, size) factory under its short name; offset and size come packed as two floats in a long.
package app.exam.screen;

import androidx.compose.ui.geometry.Rect;

public final class H_2 {
    private H_2() {
    }

    public static Rect a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }
}
