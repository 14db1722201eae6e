// Stands in for an outlined string concatenation helper under its short name.
package r;

public final class s_2 {
    private s_2() {
    }

    public static String e(String first, String second) {
        return first + second;
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
