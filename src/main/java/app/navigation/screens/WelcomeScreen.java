/*
 * Argument-free destination for welcome_screen, exposed as one static instance.
 */
package app.navigation.screens;

public final class WelcomeScreen extends RouteScreen {

    public static final WelcomeScreen route = new WelcomeScreen("welcome_screen");

    public WelcomeScreen(String str) {
        super(str);
    }
}
