/*
 * Destination for examination_complete_screen with no required arguments and two optional ones,
 * the error resource key and the error text key written by ExaminationCompleteArgs.
 */
package app.navigation.screens;

import destination.BaseScreen;

import java.util.List;

public final class ExaminationCompleteScreen extends BaseScreen {

    public static final ExaminationCompleteScreen route = new ExaminationCompleteScreen("examination_complete_screen", null,
            Z4.m_2.e(new String[]{"EXAMINATION_COMPLETE_ERROR_RES_ARG", "EXAMINATION_COMPLETE_ERROR_TEXT_ARG"}), 2);

    public ExaminationCompleteScreen(String str, List arguments, List optionalArguments, int defaultsMask) {
        super(str, arguments, optionalArguments, defaultsMask);
    }
}
