package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * Built by ServiceFactory for the session coordinator's use case bundle; its callers are not in
 * the build yet, so it only keeps the repository.
 */
class ExamTimeUseCase(val repository: SytarelRepository)
