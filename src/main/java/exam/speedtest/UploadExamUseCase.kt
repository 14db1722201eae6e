package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * Uploads one recording of the session to the recorder's url.
 */
class UploadExamUseCase(private val repository: SytarelRepository) {
    suspend fun upload(path: String) {
        repository.uploadRecording(path)
    }
}

typealias UploadVideoUseCase = UploadExamUseCase
