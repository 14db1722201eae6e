/*
 * ResultLauncher that delegates launch to a LauncherHolder, so the real launcher can be set later;
 * unregister always throws UnsupportedOperationException, so callers must not unregister it
 * themselves.
 */
package app.core;

import app.compose.ResultLauncher;

public final class LauncherResultHandler extends ResultLauncher {

    public final LauncherHolder holder;

    public LauncherResultHandler(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object arg) {
        holder.launch(arg);
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult"
        );
    }
}
