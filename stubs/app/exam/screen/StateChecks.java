// Stands in for Play services' Preconditions.checkState(message, condition) under the name CameraX's thread check copy uses.
package app.exam.screen;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
