/*
 * Lets app code name network.NetworkMonitor from this package.
 */
package app.common.network

typealias NetworkMonitor = network.NetworkMonitor
