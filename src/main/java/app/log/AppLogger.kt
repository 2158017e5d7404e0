package app.log

import logging.Logger

/** Same log under the name the moon-phase screen imports. */
object AppLogger {
    fun debug(message: String?) = Logger.debug(message)
}
