// Stands in for Compose's AndroidCompositionLocals_androidKt under its generated name: b is LocalContext.
package P0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class S_2 {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private S_2() {
    }
}
