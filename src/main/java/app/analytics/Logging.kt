package app.analytics

import app.logging.AppLogger
import app.logging.LoggerHolder

/** The app logger, as the exam controller and its coroutines use it. */
internal val logger: AppLogger
    get() = LoggerHolder.logger

/** The logger under the name SessionStarter and the analytics senders call it (d, e). */
internal val LoggerHolder: AppLogger
    get() = app.logging.LoggerHolder.logger
