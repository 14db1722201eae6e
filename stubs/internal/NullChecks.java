// Stands in for kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter, name first).
package internal;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
