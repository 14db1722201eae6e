// Stands in for hilt-navigation-compose's createHiltViewModelFactory under another name in this package; hands on to the real function.
package app.exam.screen;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory rememberViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return new ViewModelFactory(HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0));
    }
}
