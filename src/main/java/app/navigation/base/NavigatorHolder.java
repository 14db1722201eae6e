/*
 * Creates one static P0_2 at class load, built from EmptyRouteArgs.INSTANCE.
 */
package app.navigation.base;

import h0.P0_2;

public abstract class NavigatorHolder {

    public static final P0_2 navigator;

    static {
        EmptyRouteArgs emptyRouteArgs = EmptyRouteArgs.INSTANCE;
        navigator = new P0_2(emptyRouteArgs);
    }
}
