// Stands in for Compose's IntOffset(x, y) constructor function under a short name in this package: a packs the two into the value class's long.
package app.compose;

public final class p3 {
    private p3() {
    }

    public static long a(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }
}
