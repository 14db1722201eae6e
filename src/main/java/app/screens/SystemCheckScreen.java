package app.screens;

import app.navigation.screens.ExamPreparationSystemCheckScreen;

/**
 * Where the recorder's system-check request leads during the exam: the system-check route.
 */
public final class SystemCheckScreen {
    public static final ExamPreparationSystemCheckScreen INSTANCE = ExamPreparationSystemCheckScreen.route;
}
