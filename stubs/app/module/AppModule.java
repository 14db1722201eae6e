// Stands in for the app module the app component is built from, under the name app.session.CrashRecordingContinuation uses: ProfileInstallerCallbacks kind 7, as ComponentHolder passes it.
package app.module;

import profileinstaller.ProfileInstallerCallbacks;

public final class AppModule extends ProfileInstallerCallbacks {
    public AppModule() {
        super(7);
    }
}
