// Stands in for Compose's SkippableUpdater under another name: it keeps the composer of the node being emitted.
package runtime;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    public final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }
}
