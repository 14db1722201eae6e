// Stands in for Compose's IntSize(width, height) constructor function under a generated name in this package: a packs the two into the value class's long.
package app.compose;

public final class q3_2 {
    private q3_2() {
    }

    // IntSize(width, height).packedValue
    public static long a(int width, int height) {
        return (((long) width) << 32) | (((long) height) & 0xFFFFFFFFL);
    }
}
