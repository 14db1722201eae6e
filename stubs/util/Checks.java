// Stands in for Dagger's Preconditions under another name.
package util;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
