package app.exam.state

import app.analytics.ExamState

/**
 * The states without a service. DISCONNECTED is ExamState.Idle, so a compare-and-set from
 * DISCONNECTED to BINDING succeeds on an idle controller.
 */
abstract class ServiceStatus : ServiceState {
    companion object {
        @JvmField
        val DISCONNECTED: ServiceStatus = ExamState.Idle

        @JvmField
        val BINDING: ServiceStatus = ExamState.Binding
    }
}
