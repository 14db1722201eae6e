package app.analytics

/*
 * The exam controller's names for the classes the object graph builds in its argument positions
 * (AppComponent, ExamControllerFactory): one class each, under the graph's name.
 */
typealias OpenSessionUseCase = exam.speedtest.ExamStateUseCase
typealias SendVersionUseCase = exam.speedtest.SendVersionUseCase
typealias CloseSessionUseCase = exam.speedtest.ExamStartUseCase
typealias CompleteSessionUseCase = exam.speedtest.ExamFinishUseCase
typealias SendAnalyticsUseCase = exam.speedtest.SendAnalyticsUseCase
typealias GetBackendUrlUseCase = exam.speedtest.ExamSettingsUseCase
typealias GetUserUseCase = exam.speedtest.ExamCheckUseCase
typealias LockTaskModeManager = app.processing.ScopedProcessor
typealias ExamListener = RecordingEventListener
