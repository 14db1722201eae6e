// Stands in for hilt-navigation-compose's HiltViewModelKt under its short name: a is createHiltViewModelFactory.
package app.exam.screen;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Z_2;

public final class R2_2 {
    private R2_2() {
    }

    // createHiltViewModelFactory(owner)
    public static S4.f_2 a(Z_2 owner, Composer composer) {
        return new S4.f_2(HiltViewModelKt.createHiltViewModelFactory(owner.owner, composer, 0));
    }
}
