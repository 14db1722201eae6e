/*
 * Argument-free destination for examination_process_screen, exposed as one static instance.
 */
package app.navigation.screens;

public final class ExaminationProcessScreen extends RouteScreen {

    public static final ExaminationProcessScreen route = new ExaminationProcessScreen("examination_process_screen");

    public ExaminationProcessScreen(String str) {
        super(str);
    }
}
