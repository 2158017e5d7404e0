package com.gartevia.weather.feature.main;

/**
 * Exposes a key made by passing the MainActivityViewModel class name from
 * MainActivityViewModelClassNames to ok.b_2.c.
 */
public final class MainActivityViewModelKeyProvider implements pk.a_2 {
    public MainActivityViewModelKeyProvider() {
    }

    public static String getKey() {
        String key = ok.b_2.c(MainActivityViewModelClassNames.getViewModelClassName());
        return key;
    }
}
