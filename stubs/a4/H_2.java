// Stands in for Compose's geometry RectKt under its short name: a is Rect(offset, size), both packed as two floats.
package a4;

public final class H_2 {
    private H_2() {
    }

    public static y0.c_2 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new y0.c_2(x, y, x + width, y + height);
    }
}
