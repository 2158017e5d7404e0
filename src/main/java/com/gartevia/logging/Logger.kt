/*
 * Lets code in com.gartevia.logging refer to logging.Logger as Logger.
 */
package com.gartevia.logging

typealias Logger = logging.Logger
