// Stands in for outlined string concatenation helpers placed in this package, and the outlined call (not identified) the ML Kit event encoders make on the event before they throw.
package androidx.datastore.preferences.protobuf;

public final class N_2 {
    private N_2() {
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    // (hash + value.hashCode()) * multiplier, a data-class hash step for a String field
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // appends value and suffix to the builder and returns its text
    public static String j(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void u(Object event) {
    }
}
