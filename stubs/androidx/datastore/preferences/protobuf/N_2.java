// Stands in for an R8-outlined string concatenation helper that R8 placed in this package: prefix then number.
package androidx.datastore.preferences.protobuf;

public final class N_2 {
    private N_2() {
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }
}
