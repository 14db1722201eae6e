package inject;

import java.util.Map;

/**
 * The class names of the view models that the view-model component can build, in the order of
 * its providers.
 */
public final class ViewModelKeys {
    public final Map<String, Boolean> keys;

    public ViewModelKeys(Map<String, Boolean> keys) {
        this.keys = keys;
    }
}
