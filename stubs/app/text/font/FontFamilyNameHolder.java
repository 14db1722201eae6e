// Stands in for ui-text's FontFamily under an invented name (as a span style carries it); holds the real one.
package app.text.font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyNameHolder {
    public final FontFamily family;

    public FontFamilyNameHolder(FontFamily family) {
        this.family = family;
    }
}
