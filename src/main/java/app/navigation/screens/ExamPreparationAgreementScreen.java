/*
 * Argument-free destination registered as exam_preparation_agreement_screen; the static route
 * field holds its only instance here.
 */
package app.navigation.screens;

public final class ExamPreparationAgreementScreen extends RouteScreen {

    public static final ExamPreparationAgreementScreen route = new ExamPreparationAgreementScreen("exam_preparation_agreement_screen");

    public ExamPreparationAgreementScreen(String str) {
        super(str);
    }
}
