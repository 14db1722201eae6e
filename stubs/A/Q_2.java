// Stands in for androidx.lifecycle's CreationExtras under its short name: holds the real extras.
package A;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Q_2 {
    public final CreationExtras extras;

    public Q_2(CreationExtras extras) {
        this.extras = extras;
    }
}
