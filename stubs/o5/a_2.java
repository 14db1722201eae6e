// Stands in for kotlin.math.MathKt under its short name: e is roundToInt(Float).
package o5;

public final class a_2 {
    private a_2() {
    }

    public static int e(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
