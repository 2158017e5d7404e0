/*
 * Builds the color theme view model key by passing the provided class name to b_2.c.
 */
package com.gartevia.weather.feature.color_theme;

import ok.b_2;

import pk.a_2;

public final class ColorThemeViewModelKeyProvider implements a_2 {
    public static String getViewModelKey() {
        return b_2.c(ColorThemeViewModelClassNameProvider.getViewModelClassName());
    }
}
