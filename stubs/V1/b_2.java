// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its short name: a is LocalViewModelStoreOwner.current.
package V1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    // LocalViewModelStoreOwner.current, or null when none is provided
    public static Z_2 a(Composer composer) {
        return Z_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable));
    }
}
