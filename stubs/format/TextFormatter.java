// Stands in for an outlined hash helper of Kotlin data classes: adds value to the running hash, then multiplies.
package format;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // the running hash comes first: (hash + value) * multiplier, for a Boolean field
    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // the same step as combineHashBoolean, under the name some callers use
    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // the same step again, under the name the identification result state uses
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
