// Stands in for Compose's SkippableUpdater (the receiver of a layout's modifier materializer) under the name the code uses: it holds the composer.
package runtime;

import androidx.compose.runtime.Composer;

public final class UpdaterScope {
    public final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
