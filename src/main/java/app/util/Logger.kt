/*
 * Lets code in app.util use logging.Logger under the name Logger.
 */
package app.util

typealias Logger = logging.Logger
