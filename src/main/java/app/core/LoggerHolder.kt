package app.core

import timber.log.Timber

/**
 * The logger of the upload and session classes, writing through Timber.
 */
object LoggerHolder {
    @JvmField
    val logger = Logger()

    class Logger {
        fun d(t: Throwable, message: String) = Timber.d(t, message)
        fun d(message: String) = Timber.d(message)
        fun info(message: String) = Timber.i(message)
        fun error(t: Throwable, message: String) = Timber.e(t, message)
        fun error(message: String) = Timber.e(message)
    }
}
