// Stands in for Compose's IntSize(width, height) under another name; hands on to the real function.
package app.compose;

public final class IntSizeFactory {
    private IntSizeFactory() {
    }

    public static long pack(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
