/*
 * Makes message.Message usable in package ve under the name Message.
 */
package ve

typealias Message = message.Message
