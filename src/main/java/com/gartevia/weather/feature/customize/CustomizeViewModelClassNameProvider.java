/*
 * Returns the customize view model's fully qualified class name as a constant.
 */
package com.gartevia.weather.feature.customize;

public final class CustomizeViewModelClassNameProvider {
    public static String getViewModelClassName() {
        return "com.gartevia.weather.feature.customize.CustomizeViewModel";
    }
}
