// Stands in for Compose's ScopeUpdateScope as the RenderLoading copy names it: holds the real scope; updateBlock is the restart lambda the copy sets.
package runtime;

public final class RestartScope {
    public final androidx.compose.runtime.ScopeUpdateScope scope;
    public Object updateBlock;

    public RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
    }
}
