// Stands in for Compose's IntSize(width, height) constructor function under a short name in this package: a packs the two into the value class's long.
package app.compose;

public final class q3_2 {
    private q3_2() {
    }

    // IntSize(width, height).packedValue
    public static long a(int width, int height) {
        return (((long) width) << 32) | (((long) height) & 0xFFFFFFFFL);
    }

    // IntSize.toSize(): the packed int width and height as a packed float Size
    public static long b(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
