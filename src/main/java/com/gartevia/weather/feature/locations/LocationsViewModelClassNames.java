/*
 * Supplies the fully qualified LocationsViewModel class name as a string for
 * LocationsViewModelKeyProvider.
 */
package com.gartevia.weather.feature.locations;

public final class LocationsViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.gartevia.weather.feature.locations.LocationsViewModel";
    }
}
