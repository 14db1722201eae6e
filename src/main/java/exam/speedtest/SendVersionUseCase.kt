package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * Reports the app version for the session (ValueFactory kind 2, over the repository); the exam
 * controller's send-version use case.
 */
class SendVersionUseCase(val repository: SytarelRepository)
