/*
 * Base for argument-free destinations: passes the route name with null argument lists and mask 6.
 */
package app.navigation.screens;

import destination.BaseScreen;

public abstract class RouteScreen extends BaseScreen {
    public RouteScreen(String str) {
        super(str, null, null, 6);
    }
}
