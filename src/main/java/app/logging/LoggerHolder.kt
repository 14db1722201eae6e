package app.logging

/**
 * Holds the app logger; debug and warn are shortcuts to it.
 */
object LoggerHolder {
    @JvmField
    val logger = AppLogger()

    @JvmStatic
    fun debug(message: String) {
        logger.debug(message)
    }

    @JvmStatic
    fun warn(message: String) {
        logger.warn(message)
    }

    @JvmStatic
    fun log(message: String) {
        logger.info(message)
    }
}
