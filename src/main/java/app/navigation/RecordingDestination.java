package app.navigation;

import app.navigation.screens.ExaminationProcessScreen;

import destination.BaseScreen;

/**
 * Where the screen-capture consent leads once the recording params are stored on the exam
 * controller (ActionReference case 5): the examination, which records while it runs.
 */
public final class RecordingDestination {
    public static final BaseScreen INSTANCE = ExaminationProcessScreen.route;

    private RecordingDestination() {
    }
}
