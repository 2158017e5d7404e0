/*
 * Lets app.model code name message.Message as Message; no new type.
 */
package app.model

typealias Message = message.Message
