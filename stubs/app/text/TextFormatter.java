// Stands in for an outlined toString step under an invented name: appends a packed Compose colour (Color's toString), then the next label.
package app.text;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(app.graphics.r_2.i(color)).append(next);
    }
}
