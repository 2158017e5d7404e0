/*
 * Returns the color theme view model's fully qualified class name as a constant.
 */
package com.gartevia.weather.feature.color_theme;

public final class ColorThemeViewModelClassNameProvider {
    public static String getViewModelClassName() {
        return "com.gartevia.weather.feature.color_theme.ColorThemeViewModel";
    }
}
