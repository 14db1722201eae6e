/*
 * Static holder of a single G_2 built at class load from O_2.Q and UuidProvider.NULL_PROVIDER.
 */
package app.core;

import h0.G_2;
import h0.O_2;

public abstract class UuidLocal {

    public static final G_2 PROVIDED_UUID;

    static {
        UuidProvider provider = UuidProvider.NULL_PROVIDER;
        O_2 policy = O_2.Q;
        PROVIDED_UUID = new G_2(policy, provider);
    }
}
