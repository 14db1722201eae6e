// Stands in for Dagger's SetFactory under its short name: get() collects the individual providers' values.
package W4;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class d_2 implements dagger.internal.Provider {
    public static final int c = 0;
    private final List<dagger.internal.Provider> individual;
    private final List<dagger.internal.Provider> collections;

    public d_2(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set<Object> set = new LinkedHashSet<>();
        for (dagger.internal.Provider provider : individual) set.add(provider.get());
        for (dagger.internal.Provider provider : collections) set.addAll((java.util.Collection<?>) provider.get());
        // Unlike Dagger's SetFactory, this returns a modifiable set and does not reject null
        // values.
        return set;
    }
}
