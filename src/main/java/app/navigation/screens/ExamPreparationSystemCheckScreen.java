/*
 * Argument-free destination registered as exam_preparation_system_check_screen, reached through
 * its single static route instance.
 */
package app.navigation.screens;

public final class ExamPreparationSystemCheckScreen extends RouteScreen {

    public static final ExamPreparationSystemCheckScreen route = new ExamPreparationSystemCheckScreen("exam_preparation_system_check_screen");

    public ExamPreparationSystemCheckScreen(String str) {
        super(str);
    }
}
