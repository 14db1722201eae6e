// Stands in for the merged class (not identified) whose kind-18 instance ui-text's locale copy keeps as a default.
package app.units;

public final class TextSize {
    public final int kind;

    public TextSize(int kind) {
        this.kind = kind;
    }
}
