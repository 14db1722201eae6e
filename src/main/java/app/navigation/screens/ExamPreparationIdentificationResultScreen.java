/*
 * Destination for exam_preparation_identification_result_screen with three required arguments:
 * photo types, current index and file path. IdentificationResultArgs.toRoute appends them as path
 * segments in this same order. There are no optional arguments and the mask is 4.
 */
package app.navigation.screens;

import destination.BaseScreen;

import java.util.List;

public final class ExamPreparationIdentificationResultScreen extends BaseScreen {

    public static final ExamPreparationIdentificationResultScreen route = new ExamPreparationIdentificationResultScreen("exam_preparation_identification_result_screen",
            Z4.m_2.e(new String[]{"exam_id_photo_type", "current_exam_id_photo_type", "file_path"}), null, 4);

    public ExamPreparationIdentificationResultScreen(String str, List arguments, List optionalArguments, int defaultsMask) {
        super(str, arguments, optionalArguments, defaultsMask);
    }
}
