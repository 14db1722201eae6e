// Stands in for androidx.lifecycle's CreationExtras.Empty under its short name: O.
package U1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final A.Q_2 O = new A.Q_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
