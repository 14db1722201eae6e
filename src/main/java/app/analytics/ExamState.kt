package app.analytics

import app.exam.state.ServiceState
import app.exam.state.ServiceStatus
import ipc.IScreenRecordService

/**
 * ExamController's view of the recording service: Idle (no service), Binding, or Connected.
 */
interface ExamState : ServiceState {
    object Idle : ServiceStatus(), ExamState {
        override fun toString() = "Idle"
    }

    object Binding : ServiceStatus(), ExamState {
        override fun toString() = "Binding"
    }

    open class Connected(@JvmField val service: IScreenRecordService) : ExamState {
        override fun toString() = "Connected($service)"
    }
}
