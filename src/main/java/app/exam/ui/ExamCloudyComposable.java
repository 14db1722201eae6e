/*
 * Builds once, at class load, a ComposableLambdaImpl with tracking off around
 * ExamButtonLambda.CLOUDY_FILL; ExamPaddedLayoutLambda passes it to i2_2.a.
 */
package app.exam.ui;

public abstract class ExamCloudyComposable {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl CONTENT;

    static {
        ExamButtonLambda cloudy = ExamButtonLambda.CLOUDY_FILL;
        CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(943046506, false, cloudy);
    }
}
