/*
 * Supplies the fully qualified class name string for the hourly detail view model.
 */
package com.gartevia.weather.feature.hour_detail.compose;

public final class ViewModelClassName {
    public static String getViewModelClassName() {
        return "com.gartevia.weather.feature.hour_detail.compose.HourlyDetailComposeViewModel";
    }
}
