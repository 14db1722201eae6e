/*
 * Several names share each Timber level: log, debug and d write debug, info writes info, w and
 * warn write warnings, and e, error, logError, logException and the two-argument log write errors.
 * The interface overrides and the extra aliases behave alike.
 */
package app.logging

import timber.log.Timber

/**
 * The app's logger. Every level goes to Timber, so whatever trees the app plants receive it.
 */
class AppLogger : logging.Logger {
    override fun log(message: String) {
        Timber.d(message)
    }

    /**
     * Unlike the one-argument log, passing a cause raises the level from debug to error.
     */
    override fun log(cause: Throwable, message: String) {
        Timber.e(cause, message)
    }

    fun debug(message: String) {
        Timber.d(message)
    }

    fun d(message: String) {
        Timber.d(message)
    }

    /**
     * This is the only overload that keeps a cause at debug level.
     */
    fun d(cause: Throwable, message: String) {
        Timber.d(cause, message)
    }

    fun e(cause: Throwable, message: String) {
        Timber.e(cause, message)
    }

    override fun info(message: String) {
        Timber.i(message)
    }

    fun w(message: String) {
        Timber.w(message)
    }

    fun warn(message: String) {
        Timber.w(message)
    }

    fun error(message: String) {
        Timber.e(message)
    }

    override fun error(cause: Throwable, message: String) {
        Timber.e(cause, message)
    }

    /**
     * The message may be null here, and it is handed to Timber unchanged.
     */
    override fun logError(cause: Throwable, message: String?) {
        Timber.e(cause, message)
    }

    fun logError(message: String) {
        Timber.e(message)
    }

    fun logException(cause: Throwable, message: String) {
        Timber.e(cause, message)
    }
}
