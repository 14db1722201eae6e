// Stands in for Compose's Composer as the RenderLoading copy names it: holds the real composer and hands the restart-group calls on; endRestartGroup gives the real scope as a RestartScope.
package runtime;

public final class Composer {
    public final androidx.compose.runtime.Composer composer;

    public Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        return this;
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }
}
