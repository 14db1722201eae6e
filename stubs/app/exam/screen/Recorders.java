// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under another name in this package; hands on to the real function.
package app.exam.screen;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class Recorders {
    private Recorders() {
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory.factory, extras, composer, 0, 0);
    }
}
