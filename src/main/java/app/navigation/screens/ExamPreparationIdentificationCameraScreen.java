/*
 * Destination for exam_preparation_identification_camera_screen with no required arguments and
 * three optional ones. These are the photo type list, current index and revert flag, under the
 * same keys IdentificationCameraArgs writes. The mask 2 is passed to BaseScreen unchanged.
 */
package app.navigation.screens;

import destination.BaseScreen;

import java.util.List;

public final class ExamPreparationIdentificationCameraScreen extends BaseScreen {

    public static final ExamPreparationIdentificationCameraScreen route = new ExamPreparationIdentificationCameraScreen("exam_preparation_identification_camera_screen", null,
            Z4.m_2.e(new String[]{"exam_id_photo_type", "current_exam_id_photo_type", "is_identification_revert"}), 2);

    public ExamPreparationIdentificationCameraScreen(String str, List arguments, List optionalArguments, int defaultsMask) {
        super(str, arguments, optionalArguments, defaultsMask);
    }
}
