/*
 * Holds the view-model class name from which AlsaTixComposeViewModelKeyProvider builds its key.
 */
package com.gartevia.weather.feature.aqi_detail.compose;

public final class AlsaTixComposeViewModelKeys {
    public static String viewModelClassName() {
        return "com.gartevia.weather.feature.aqi_detail.compose.AlsaTixComposeViewModel";
    }
}
