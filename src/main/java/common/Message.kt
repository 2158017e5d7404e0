/*
 * Lets code in package common use message.Message by the name Message.
 */
package common

typealias Message = message.Message
