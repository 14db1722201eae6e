package h6

import timber.log.Timber

/**
 * Logs session messages through Timber.
 */
object LoggerHolder {
    @JvmStatic
    fun log(message: String) = Timber.i(message)
}
