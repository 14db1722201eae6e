package app.exam.ui;

/**
 * Built once at class load; every use shares this wrapper around BUTTON_LABEL.
 */
public abstract class ExamButtonComposable {
    public static final p0.a_2 CONTENT;

    static {
        ExamButtonLambda label = ExamButtonLambda.BUTTON_LABEL;
        CONTENT = new p0.a_2(-1934583992, label, false);
    }
}
