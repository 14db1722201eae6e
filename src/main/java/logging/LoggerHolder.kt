package logging

/**
 * Hands out the one app logger under this package's name.
 */
object LoggerHolder {
    @JvmField
    val logger: Logger2 = app.logging.LoggerHolder.logger

    @JvmField
    val instance: Logger2 = logger
}
