/*
 * Lets app.resource code refer to message.Message by this name.
 */
package app.resource

typealias Message = message.Message
