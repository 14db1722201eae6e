package exam.speedtest

import app.storage.FileStorage
import torvitix.sytarel.SytarelRepository

/**
 * The network check of the system check: the speed test, download then upload, through the
 * file storage's speed-test file.
 */
class ExamFilesUseCase(examRepository: SytarelRepository, fileManager: FileStorage) {
    private val checker = SpeedTestChecker(examRepository, fileManager)

    suspend operator fun invoke(): Boolean = checker.checkSpeed()
}
