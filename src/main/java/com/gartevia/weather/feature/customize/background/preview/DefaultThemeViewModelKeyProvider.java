/*
 * Builds the default theme view model key by passing its class name to b_2.c.
 */
package com.gartevia.weather.feature.customize.background.preview;

public final class DefaultThemeViewModelKeyProvider implements pk.a_2 {
    public static String getViewModelKey() {
        return ok.b_2.c(DefaultThemeViewModelClassNameProvider.getViewModelClassName());
    }
}
