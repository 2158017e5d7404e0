package com.gartevia.weather.feature.widget.config;

import ok.b_2;

import pk.a_2;

/**
 * Provides the key of the widget config view model.
 */
public final class WidgetConfigViewModelKeyProvider implements a_2 {

    /**
     * The key is derived from the class-name string, so it follows any change to that literal.
     */
    public static String getViewModelKey() {
        return b_2.c(WidgetConfigViewModelName.getViewModelClassName());
    }
}
