/*
 * Makes app.util.DimensionUtils usable in package util under the same name.
 */
package util

typealias DimensionUtils = app.util.DimensionUtils
