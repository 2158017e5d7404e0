/*
 * Supplies the fully qualified NetworkMonitorViewModel class name as a string for
 * NetworkMonitorViewModelKeyProvider.
 */
package com.gartevia.weather.feature.locations;

public final class NetworkMonitorViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.gartevia.weather.feature.locations.NetworkMonitorViewModel";
    }
}
