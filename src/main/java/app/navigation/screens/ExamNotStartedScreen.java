/*
 * Argument-free destination for exam_not_started_screen, exposed through a single static route
 * field.
 */
package app.navigation.screens;

public final class ExamNotStartedScreen extends RouteScreen {

    public static final ExamNotStartedScreen route = new ExamNotStartedScreen("exam_not_started_screen");

    public ExamNotStartedScreen(String str) {
        super(str);
    }
}
