/*
 * Lets app.network code use network.NetworkMonitor under this package.
 */
package app.network

typealias NetworkMonitor = network.NetworkMonitor
