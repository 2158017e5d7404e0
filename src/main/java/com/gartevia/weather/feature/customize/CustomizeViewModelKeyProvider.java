/*
 * Builds the customize view model key by passing its class name to b_2.c.
 */
package com.gartevia.weather.feature.customize;

import ok.b_2;

import pk.a_2;

public final class CustomizeViewModelKeyProvider implements a_2 {
    public static String getViewModelKey() {
        return b_2.c(CustomizeViewModelClassNameProvider.getViewModelClassName());
    }
}
