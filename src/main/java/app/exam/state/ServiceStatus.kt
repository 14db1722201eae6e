package app.exam.state

/**
 * The states without a service. DISCONNECTED is ExamState.Idle, so a compare-and-set from
 * DISCONNECTED to BINDING succeeds on an idle controller (both are declared in ServiceState).
 */
abstract class ServiceStatus : ServiceState
