/*
 * Argument-free destination registered as examination_video_submitting_screen, reached through its
 * single static route instance.
 */
package app.navigation.screens;

public final class ExaminationVideoSubmittingScreen extends RouteScreen {

    public static final ExaminationVideoSubmittingScreen route = new ExaminationVideoSubmittingScreen("examination_video_submitting_screen");

    public ExaminationVideoSubmittingScreen(String str) {
        super(str);
    }
}
