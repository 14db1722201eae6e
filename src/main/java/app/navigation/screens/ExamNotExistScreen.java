/*
 * Argument-free destination for exam_not_exist_screen, exposed through one static instance.
 */
package app.navigation.screens;

public final class ExamNotExistScreen extends RouteScreen {

    public static final ExamNotExistScreen route = new ExamNotExistScreen("exam_not_exist_screen");

    public ExamNotExistScreen(String str) {
        super(str);
    }
}
