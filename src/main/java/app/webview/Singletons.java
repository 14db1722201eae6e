package app.webview;

/**
 * Holds a single eagerly created INSTANCE and has no other fields or methods.
 */
public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
}
