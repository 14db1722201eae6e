// Stands in for ui-unit's FontScaleConverterTable lookup under its short name: l is lookupAndInterpolate, which the real table runs in convertSpToDp.
package K3;

public final class g_2 {
    private g_2() {
    }

    public static float l(float value, float[] from, float[] to) {
        return new androidx.compose.ui.unit.fontscaling.FontScaleConverterTable(from, to).convertSpToDp(value);
    }
}
