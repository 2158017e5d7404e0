/*
 * Exposes a key made by passing the NetworkMonitorViewModel class name from
 * NetworkMonitorViewModelClassNames to ok.b_2.c.
 */
package com.gartevia.weather.feature.locations;

public final class NetworkMonitorViewModelKeyProvider implements pk.a_2 {
    public NetworkMonitorViewModelKeyProvider() {
    }

    public static String getKey() {
        String key = ok.b_2.c(NetworkMonitorViewModelClassNames.getViewModelClassName());
        return key;
    }
}
