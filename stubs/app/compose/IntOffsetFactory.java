// Stands in for Compose's IntOffset(x, y) under another name; hands on to the real function.
package app.compose;

public final class IntOffsetFactory {
    private IntOffsetFactory() {
    }

    public static long pack(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
