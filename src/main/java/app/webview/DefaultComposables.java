/*
 * Builds one static p0.a_2 at class load from ScaffoldLambda.INSTANCE, a fixed integer and false.
 */
package app.webview;

public abstract class DefaultComposables {
    public static final p0.a_2 scaffoldContent;

    static {
        ScaffoldLambda content = ScaffoldLambda.INSTANCE;
        scaffoldContent = new p0.a_2(667098994, content, false);
    }
}
