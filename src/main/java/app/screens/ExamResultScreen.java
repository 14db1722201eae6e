package app.screens;

import app.navigation.screens.ExaminationVideoSubmittingScreen;

/**
 * Where finishing the exam leads: the video-submitting route.
 */
public final class ExamResultScreen {
    public static final ExaminationVideoSubmittingScreen INSTANCE = ExaminationVideoSubmittingScreen.route;
}
