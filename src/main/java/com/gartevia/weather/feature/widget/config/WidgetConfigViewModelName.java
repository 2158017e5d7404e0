package com.gartevia.weather.feature.widget.config;

/**
 * Name of the widget config view model class.
 */
public final class WidgetConfigViewModelName {

    /**
     * This is a literal. Renaming the view model class does not change it.
     */
    public static String getViewModelClassName() {
        return "com.gartevia.weather.feature.widget.config.WidgetConfigViewModel";
    }
}
