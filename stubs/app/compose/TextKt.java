// Stands in for Compose's IntSize(width, height) under an invented name: packSize packs the two into the value class's long; hands on to the real function.
package app.compose;

public final class TextKt {
    private TextKt() {
    }

    public static long packSize(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
