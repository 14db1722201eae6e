/*
 * Argument-free destination registered as exam_preparation_finish_screen, reached through its
 * single static route instance.
 */
package app.navigation.screens;

public final class ExamPreparationFinishScreen extends RouteScreen {

    public static final ExamPreparationFinishScreen route = new ExamPreparationFinishScreen("exam_preparation_finish_screen");

    public ExamPreparationFinishScreen(String str) {
        super(str);
    }
}
