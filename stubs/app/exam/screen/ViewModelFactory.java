// Stands in for lifecycle's ViewModelProvider.Factory under another name in this package: it carries the real factory.
package app.exam.screen;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
