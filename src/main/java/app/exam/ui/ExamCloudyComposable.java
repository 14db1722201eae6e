package app.exam.ui;

/**
 * Built once at class load; every use shares this wrapper around CLOUDY_FILL.
 */
public abstract class ExamCloudyComposable {
    public static final p0.a_2 CONTENT;

    static {
        ExamButtonLambda cloudy = ExamButtonLambda.CLOUDY_FILL;
        CONTENT = new p0.a_2(943046506, cloudy, false);
    }
}
