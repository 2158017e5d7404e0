package com.gartevia.weather.feature.main;

/**
 * Supplies the fully qualified MainActivityViewModel class name for
 * MainActivityViewModelKeyProvider.
 */
public final class MainActivityViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.gartevia.weather.feature.main.MainActivityViewModel";
    }
}
