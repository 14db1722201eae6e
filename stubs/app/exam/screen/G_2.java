// Stands in for Compose's Offset(x, y) constructor function under its short name: a packs the two floats into the value class's long.
package app.exam.screen;

public final class G_2 {
    private G_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
