/*
 * Argument-free destination for home_screen, as a singleton.
 */
package app.navigation.screens;

public final class HomeScreen extends RouteScreen {

    public static final HomeScreen route = new HomeScreen("home_screen");

    public HomeScreen(String str) {
        super(str);
    }
}
