/*
 * Returns the default theme view model's fully qualified class name as a constant string.
 */
package com.gartevia.weather.feature.customize.background.preview;

public final class DefaultThemeViewModelClassNameProvider {
    public static String getViewModelClassName() {
        return "com.gartevia.weather.feature.customize.background.preview.DefaultThemeViewModel";
    }
}
