// Stands in for kotlin.jvm.internal.Intrinsics under the name the code uses (parameter name first).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void notNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
