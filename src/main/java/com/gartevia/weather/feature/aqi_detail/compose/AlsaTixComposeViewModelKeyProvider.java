package com.gartevia.weather.feature.aqi_detail.compose;

public final class AlsaTixComposeViewModelKeyProvider implements pk.a_2 {
    /**
     * The key is built from the class name in AlsaTixComposeViewModelKeys, so both must change
     * together.
     */
    public static String getViewModelKey() {
        return ok.b_2.c(AlsaTixComposeViewModelKeys.viewModelClassName());
    }
}
