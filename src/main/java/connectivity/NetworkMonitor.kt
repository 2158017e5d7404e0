/*
 * Lets this package name the network package's monitor type as NetworkMonitor.
 */
package connectivity

typealias NetworkMonitor = network.NetworkMonitor
