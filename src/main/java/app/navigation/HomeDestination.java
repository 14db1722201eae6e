package app.navigation;

import app.navigation.screens.HomeScreen;

import destination.BaseScreen;

/**
 * Where the screen-capture consent comes back to when it was not given (ActionReference case 5):
 * the home screen, which asks for it.
 */
public final class HomeDestination {
    public static final BaseScreen INSTANCE = HomeScreen.route;

    private HomeDestination() {
    }
}
