package destinations

import app.navigation.screens.ExaminationCompleteScreen
import app.navigation.screens.ExamPreparationIdentificationCameraScreen
import destination.BaseScreen

/** Where a photo request during the system check leads: the identification camera. */
object PermissionCategory {
    @JvmField
    val DEFAULT: BaseScreen = ExamPreparationIdentificationCameraScreen.route
}

/** Where a system message during the system check leads: the examination complete screen. */
object PermissionRequirement {
    @JvmField
    val DEFAULT: BaseScreen = ExaminationCompleteScreen.route
}
