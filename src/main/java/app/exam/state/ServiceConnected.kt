package app.exam.state

import app.analytics.ExamState
import ipc.IScreenRecordService

/**
 * Connected to the recording service: calls go to [service], the service itself in the same
 * process or an IpcProxy to it.
 */
class ServiceConnected(service: IScreenRecordService) : ExamState.Connected(service)
