/*
 * Lets model code use message.Message under the name Message.
 */
package model

typealias Message = message.Message
