package app.logging

/** Same log under the name the widget providers and permission screen import. */
object Logger {
    fun log(message: String?) = logging.Logger.log(message)
}
