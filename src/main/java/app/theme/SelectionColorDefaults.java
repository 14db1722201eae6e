/*
 * Static holder of a single G_2 built at class load from O_2.Q and
 * SelectionColorProvider.NULL_PROVIDER.
 */
package app.theme;

import h0.G_2;
import h0.O_2;

public abstract class SelectionColorDefaults {

    public static final G_2 PROVIDED;

    static {
        SelectionColorProvider provider = SelectionColorProvider.NULL_PROVIDER;
        O_2 policy = O_2.Q;
        PROVIDED = new G_2(policy, provider);
    }
}
