package app.exam.state

import app.analytics.ExamState

/**
 * The app's link to the recording service, as ExamController.examState holds it: no service
 * (ServiceStatus.DISCONNECTED, which is ExamState.Idle), a bind under way (ServiceStatus.BINDING)
 * or a connected service (ServiceConnected).
 */
interface ServiceState {
    // Declared here rather than in ServiceStatus: ExamState.Idle extends ServiceStatus, so a
    // ServiceStatus initializer reading Idle would run while Idle is still being created and read null.
    companion object {
        @JvmField
        val DISCONNECTED: ServiceStatus = ExamState.Idle

        @JvmField
        val BINDING: ServiceStatus = ExamState.Binding
    }
}
