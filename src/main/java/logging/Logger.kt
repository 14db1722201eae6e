package logging

/**
 * The app's logger as the service-side code names it. app.logging.AppLogger implements it, so both
 * names reach the same logger.
 */
interface Logger {
    fun log(message: String)

    fun info(message: String)

    fun error(cause: Throwable, message: String)

    fun log(cause: Throwable, message: String)

    fun logError(cause: Throwable, message: String? = null)
}
