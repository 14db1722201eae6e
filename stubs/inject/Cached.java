// Stands in for Dagger's DoubleCheck under another name: provider() caches the first instance.
package inject;

import dagger.internal.DoubleCheck;

public final class Cached {
    private Cached() {
    }

    public static Provider provider(dagger.internal.Provider delegate) {
        dagger.internal.Provider cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
