// Stands in for Compose's Dp value-class helpers under its short name: a is equals, b is toString.
package motion;

public final class e_2 {
    private e_2() {
    }

    // Dp.equals-impl0
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    // Dp.toString-impl
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
