/*
 * Makes message.Message usable in package resource under the name Message.
 */
package resource

typealias Message = message.Message
