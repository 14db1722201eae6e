// Stands in for Compose's modifier materializer of an inlined Layout under another name: it keeps the modifier to set on the node.
package lambdas;

import androidx.compose.ui.Modifier;

public final class RestartableContent {
    public final Modifier modifier;

    public RestartableContent(Modifier modifier) {
        this.modifier = modifier;
    }
}
