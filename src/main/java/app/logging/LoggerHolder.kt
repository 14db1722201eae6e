package app.logging

import timber.log.Timber

/**
 * The app's logger, writing through Timber.
 */
object LoggerHolder {
    @JvmField
    val logger = Logger()

    @JvmStatic
    fun debug(message: String) = logger.debug(message)

    @JvmStatic
    fun warn(message: String) = logger.warn(message)

    class Logger {
        fun debug(message: String) = Timber.d(message)
        fun info(message: String) = Timber.i(message)
        fun warn(message: String) = Timber.w(message)
        fun error(message: String) = Timber.e(message)
        fun error(t: Throwable, message: String) = Timber.e(t, message)
        fun log(message: String) = Timber.i(message)
    }
}
