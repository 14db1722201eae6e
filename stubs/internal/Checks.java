// Stands in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter as checkParam, name first; areEqual) under an invented name; hands on to the real class.
package internal;

public final class Checks {
    private Checks() {
    }

    public static void checkParam(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
