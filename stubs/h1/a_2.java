// Stands in for Compose's Constraints companion under its short name: b holds the min-height bit offsets per layout; f and e are hasBoundedWidth and hasBoundedHeight of packed constraints (the value class's own functions).
package h1;

public final class a_2 {
    public static final int[] b = {18, 20, 17, 15};

    private a_2() {
    }

    public static boolean f(long constraints) {
        return bounded("getHasBoundedWidth-impl", constraints);
    }

    public static boolean e(long constraints) {
        return bounded("getHasBoundedHeight-impl", constraints);
    }

    private static boolean bounded(String name, long constraints) {
        try {
            return (Boolean) androidx.compose.ui.unit.Constraints.class.getMethod(name, long.class).invoke(null, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
