package app.webview;

/**
 * The web view's loading state; INITIAL is the state before the first page starts loading.
 */
public final class LoadingState {
    public static final LoadingState INITIAL = new LoadingState();
}
