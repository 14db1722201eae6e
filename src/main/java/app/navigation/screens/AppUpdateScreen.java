/*
 * Argument-free destination for app_update_screen, held in a static singleton.
 */
package app.navigation.screens;

public final class AppUpdateScreen extends RouteScreen {

    public static final AppUpdateScreen route = new AppUpdateScreen("app_update_screen");

    public AppUpdateScreen(String str) {
        super(str);
    }
}
