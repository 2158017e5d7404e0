/*
 * Makes network.NetworkMonitor usable in package platform under the same name.
 */
package platform

typealias NetworkMonitor = network.NetworkMonitor
