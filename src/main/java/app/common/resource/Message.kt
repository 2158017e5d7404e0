/*
 * Lets app code name message.Message from this resource package.
 */
package app.common.resource

typealias Message = message.Message
