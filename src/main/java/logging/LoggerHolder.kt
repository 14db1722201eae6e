package logging

/**
 * Hands out the one app logger under this package's name.
 */
object LoggerHolder {
    @JvmField
    val logger: Logger = app.logging.LoggerHolder.logger

    @JvmField
    val instance: Logger = logger
}
