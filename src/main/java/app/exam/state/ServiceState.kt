package app.exam.state

/**
 * The app's link to the recording service, as ExamController.examState holds it: no service
 * (ServiceStatus.DISCONNECTED, which is ExamState.Idle), a bind under way (ServiceStatus.BINDING)
 * or a connected service (ServiceConnected).
 */
interface ServiceState
