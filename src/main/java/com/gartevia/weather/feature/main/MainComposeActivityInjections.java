/*
 * Static setters that write a GDPR manager, an interstitial ad manager and a native ad loader
 * straight into a MainComposeActivity's fields, so those fields must not be private.
 */
package com.gartevia.weather.feature.main;

import app.ads2.NativeAdLoader;

import app.interstitial.InterstitialAdManager;

import gdpr.GdprManager;

public final class MainComposeActivityInjections {
    public static void injectGdprManager(MainComposeActivity activity, GdprManager gdprManager) {
        activity.gdprManager = gdprManager;
    }

    public static void injectInterstitialAdManager(MainComposeActivity activity, InterstitialAdManager interstitialAdManager) {
        activity.interstitialAdManager = interstitialAdManager;
    }

    /**
     * The NativeAdLoader is stored in the field named nativeAdManager.
     */
    public static void injectNativeAdManager(MainComposeActivity activity, NativeAdLoader nativeAdLoader) {
        activity.nativeAdManager = nativeAdLoader;
    }
}
