// Stands in for ui-text's SpanStyle under an invented name: the font attributes a typeface is resolved from (each may be null).
package app.text;

import app.text.font.FontFamilyNameHolder;
import app.text.font.FontStyleHolder;
import app.text.font.FontSynthesisHolder;
import app.text.font.FontWeightHolder;

public final class TextLayoutHolder {
    public final FontFamilyNameHolder fontFamily;
    public final FontWeightHolder fontWeight;
    public final FontStyleHolder fontStyle;
    public final FontSynthesisHolder fontSynthesis;

    public TextLayoutHolder(FontFamilyNameHolder fontFamily, FontWeightHolder fontWeight, FontStyleHolder fontStyle, FontSynthesisHolder fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
