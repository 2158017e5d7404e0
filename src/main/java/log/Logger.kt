/*
 * Lets the log package name the logging package's Logger object.
 */
package log

typealias Logger = logging.Logger
