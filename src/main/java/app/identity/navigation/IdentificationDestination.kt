package app.identity.navigation

import app.navigation.screens.ExamPreparationIdentificationCameraScreen
import app.navigation.screens.IdentificationCameraArgs
import destination.BaseScreen

/** The identification camera route, under the name the system check navigates by. */
val IdentificationDestination: BaseScreen
    get() = ExamPreparationIdentificationCameraScreen.route

/** The identification camera route's arguments: the modes, the index of the current one, revert. */
typealias IdentificationArgs = IdentificationCameraArgs
