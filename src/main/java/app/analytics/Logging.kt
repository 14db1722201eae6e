package app.analytics

import app.logging.Logger2
import app.logging.LoggerHolder

/** The app logger, as the exam controller and its coroutines use it. */
internal val logger: Logger2
    get() = LoggerHolder.logger

/** The logger under the name SessionStarter and the analytics senders call it (d, e). */
internal val LoggerHolder: Logger2
    get() = app.logging.LoggerHolder.logger
