// Stands in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter as checkParameter, name first) under an invented name; hands on to the real class.
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
