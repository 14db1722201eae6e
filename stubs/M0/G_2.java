// Stands in for Compose UI's PinnableContainerKt under its short name: a is LocalPinnableContainer.
package M0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class G_2 {
    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();

    private G_2() {
    }
}
