// Stands in for R8-outlined helpers that R8 placed in this package: a data-class hash step for a Boolean field and a string concatenation.
package A;

public final class e_2 {
    private e_2() {
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // first + second
    public static String h(String first, String second) {
        return first + second;
    }

    // (Float.hashCode(value) + hash) * multiplier
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
