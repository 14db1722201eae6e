// Stands in for androidx.lifecycle's ViewModelProvider.Factory under its short name: holds the real factory.
package S4;

import androidx.lifecycle.ViewModelProvider;

public final class f_2 {
    public final ViewModelProvider.Factory factory;

    public f_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
