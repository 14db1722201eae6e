package app.webview;

/**
 * Builds one static p0.a_2 at class load from ScaffoldLambda.ANIMATED_INSTANCE, a fixed integer
 * and false.
 */
public abstract class LoadingComposables {
    public static final p0.a_2 loadingIndicator;

    static {
        ScaffoldLambda content = ScaffoldLambda.ANIMATED_INSTANCE;
        loadingIndicator = new p0.a_2(-1799522768, content, false);
    }
}
