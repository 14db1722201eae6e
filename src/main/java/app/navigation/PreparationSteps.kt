package app.navigation

import app.navigation.screens.ExamPreparationAgreementScreen
import app.navigation.screens.ExamPreparationSystemCheckScreen
import destination.BaseScreen

/**
 * The preparation steps the access, agreement and system-check screens name when they move on or
 * back: access enable -> agreement -> system check.
 */
object PreparationSteps {

    /** Where the access screen goes once the permissions were asked for: the agreement. */
    @JvmField
    val AfterAccess: BaseScreen = ExamPreparationAgreementScreen.route

    /** Where the agreement goes once both boxes are ticked: the system check. */
    @JvmField
    val AfterAgreement: BaseScreen = ExamPreparationSystemCheckScreen.route

    /** Where the system check goes back to: the agreement, the step before it. */
    @JvmField
    val BackFromSystemCheck: BaseScreen = ExamPreparationAgreementScreen.route
}
