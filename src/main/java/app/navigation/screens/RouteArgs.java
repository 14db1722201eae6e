package app.navigation.screens;

/**
 * Arguments of a route; toRoute appends them to the bare route in the shape the screen declares.
 */
public interface RouteArgs {

    String toRoute(String route);
}
