/*
 * Checks connection speed by downloading a test payload, saving it, then uploading that same file.
 * Each leg converts the file size and elapsed time into megabits per second. The upload reads the
 * file the download wrote at fileManager.path, so the two checks must run in that order. Each leg
 * is capped at one minute, and a timeout counts as failure.
 */
package exam.speedtest

import torvitix.sytarel.SytarelRepository
import app.storage.FileStorage
import A.TextFormatter
import O5.MediaTypes
import app.exam.screen.MultipartUtils
import java.io.File
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.measureTime
import kotlin.time.measureTimedValue
import kotlin.time.toDuration

class SpeedTestChecker(
    private val examRepository: SytarelRepository,
    private val fileManager: FileStorage,
) {

    /**
     * The && short-circuits, so the upload is skipped when the download check fails.
     */
    suspend fun checkSpeed(): Boolean =
        checkDownloadSpeed() && checkUploadSpeed()

    /** @returns True if download speed is [MIN_SPEED_MEG] or greater */
    private suspend fun checkDownloadSpeed(): Boolean {
        // The timer covers only the fetch, not the save. On timeout, withTimeoutOrNull returns
        // null and the check returns false.
        val (stream, elapsedTime) = withTimeoutOrNull(timeout) {
            measureTimedValue {
                examRepository.fetchSpeedTest()
            }
        } ?: return false

        fileManager.saveBodyToFile(stream)

        // Speed is judged from the saved file's size, not from the stream.
        val file = File(fileManager.path)
        return file.isFastEnough(elapsedTime)
    }

    /** @returns True if upload speed is [MIN_SPEED_MEG] or greater */
    private suspend fun checkUploadSpeed(): Boolean {
        val file = File(fileManager.path)

        // The measured time includes building the multipart part as well as the POST.
        val elapsedTime = withTimeoutOrNull(timeout) {
            measureTime {
                val body = MultipartUtils.createPart(
                    EXACT_KEY,
                    file.name,
                    file.asRequestBody(FILE_TYPE)
                )

                examRepository.api.post(
                    url = TextFormatter.joinUrl(examRepository.apiUrl, "/api/v2/sytarel/speed_test/"),
                    body = body
                )
            }
        } ?: return false

        return file.isFastEnough(elapsedTime).also {
            fileManager.readBytesFromFile(file.absolutePath)
        }
    }

    companion object {
        private val timeout = 1.toDuration(DurationUnit.MINUTES)

        /**
         * Example: 2,097,152 bytes in 4,000 ms gives 16,777,216 bits / 4 s / 1,048,576 = 4.0,
         * which passes. The Long is divided by a Float, so the division is not truncated.
         */
        private fun File.isFastEnough(elapsedTime: Duration): Boolean {
            val length = length()
            val time = elapsedTime.inWholeMilliseconds

            val downloadSpeedMeg = length * BYTES_AMOUNT_TO_BITS_AMOUNT / (time / MILLIS_IN_SECOND.toFloat()) / BITS_TO_MEG
            return downloadSpeedMeg >= MIN_SPEED_MEG
        }

        private const val BYTES_AMOUNT_TO_BITS_AMOUNT = 8
        /**
         * 1,048,576 bits per megabit, so speeds are in binary megabits per second.
         */
        private const val BITS_TO_MEG = 1024 * 1024

        private const val MILLIS_IN_SECOND = 1_000

        private const val EXACT_KEY = "file"

        private val FILE_TYPE get() = MediaTypes.fileType

        /**
         * Threshold in the megabits-per-second units computed by isFastEnough.
         */
        private const val MIN_SPEED_MEG = 1
    }
}
