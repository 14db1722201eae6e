/*
 * Mutable slot for a ResultLauncher that forwards launch calls to it, throwing
 * IllegalStateException while no launcher has been set.
 */
package app.core;

import app.compose.ResultLauncher;

import kotlin.Unit;

public final class LauncherHolder {

    public ResultLauncher launcher;

    public final void launch(Object args) {
        ResultLauncher current = launcher;
        Unit unit = null;
        if (current != null) {
            current.launch(args);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
