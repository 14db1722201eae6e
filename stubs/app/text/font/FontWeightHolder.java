// Stands in for ui-text's FontWeight under an invented name: weight 1..1000, NORMAL is 400.
package app.text.font;

public final class FontWeightHolder {
    public static final FontWeightHolder NORMAL = new FontWeightHolder(400);
    public final int weight;

    public FontWeightHolder(int weight) {
        this.weight = weight;
    }
}
