/*
 * Makes logging.Logger usable in package vm under the name Logger.
 */
package vm

typealias Logger = logging.Logger
