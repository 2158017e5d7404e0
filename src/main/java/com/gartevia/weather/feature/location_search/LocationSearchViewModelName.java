package com.gartevia.weather.feature.location_search;

/**
 * Fully qualified name of {@link LocationSearchViewModel}.
 */
public final class LocationSearchViewModelName {

    public static String getViewModelClassName() {
        // Plain string, not derived from the class, so moving or renaming LocationSearchViewModel
        // requires updating it.
        return "com.gartevia.weather.feature.location_search.LocationSearchViewModel";
    }
}
