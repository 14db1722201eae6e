// Stands in for ui-text's FontStyle value class under an invented name: value 0 is normal, 1 italic.
package app.text.font;

public final class FontStyleHolder {
    public final int value;

    public FontStyleHolder(int value) {
        this.value = value;
    }
}
