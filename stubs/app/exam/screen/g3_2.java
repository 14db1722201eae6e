// Stands in for lifecycle-viewmodel-compose's ViewModelKt under its short name: a is viewModel(modelClass, owner, factory, extras).
package app.exam.screen;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class g3_2 {
    private g3_2() {
    }

    // viewModel(modelClass, owner, key = null, factory, extras)
    public static <VM extends ViewModel> VM a(Class<VM> modelClass, Z_2 owner, S4.f_2 factory, A.Q_2 extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner.owner, null, factory.factory, extras.extras, composer, 0, 4);
    }
}
