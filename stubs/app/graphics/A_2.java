// Stands in for Compose's Outline under its short name; the same generated class holds c, Color(long) of ColorKt (a packed colour), handed on to the real function.
package app.graphics;

public abstract class A_2 {
    public static long c(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }
}
