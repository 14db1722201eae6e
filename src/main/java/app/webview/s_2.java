package app.webview;

/**
 * The web view's loading state; a is the state before the first page starts loading.
 */
public final class s_2 {
    public static final s_2 a = new s_2();
}
