/*
 * Argument-free destination for the route name access_enable_screen, exposed as a singleton.
 */
package app.navigation.screens;

public final class AccessEnableScreen extends RouteScreen {

    public static final AccessEnableScreen route = new AccessEnableScreen("access_enable_screen");

    public AccessEnableScreen(String str) {
        super(str);
    }
}
