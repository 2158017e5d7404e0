/*
 * Injection helper that writes the given InterstitialAdManager straight into the activity's
 * package-visible field, with no null check.
 */
package com.gartevia.weather.feature.location_search;

import app.interstitial.InterstitialAdManager;

public final class LocationSearchActivityFields {

    public static void injectInterstitialAdManager(LocationSearchActivity activity,
                                                   InterstitialAdManager interstitialAdManager) {
        activity.interstitialAdManager = interstitialAdManager;
    }
}
