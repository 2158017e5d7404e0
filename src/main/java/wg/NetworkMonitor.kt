/*
 * Makes network.NetworkMonitor usable in package wg under the same name.
 */
package wg

typealias NetworkMonitor = network.NetworkMonitor
