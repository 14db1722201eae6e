// Stands in for dagger.internal.Preconditions under another name: checkNotNull is checkNotNullFromProvides.
package app.exam.screen;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
