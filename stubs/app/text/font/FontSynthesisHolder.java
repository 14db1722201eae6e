// Stands in for ui-text's FontSynthesis value class under an invented name: value 0 is none, 1 all, 2 weight, 3 style.
package app.text.font;

public final class FontSynthesisHolder {
    public final int value;

    public FontSynthesisHolder(int value) {
        this.value = value;
    }
}
