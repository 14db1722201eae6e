/*
 * Wraps ExamButtonLambda.BUTTON_LABEL once, at class load, in a ComposableLambdaImpl with a fixed
 * key and tracking off.
 */
package app.exam.ui;

public abstract class ExamButtonComposable {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl CONTENT;

    static {
        ExamButtonLambda label = ExamButtonLambda.BUTTON_LABEL;
        CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1934583992, false, label);
    }
}
