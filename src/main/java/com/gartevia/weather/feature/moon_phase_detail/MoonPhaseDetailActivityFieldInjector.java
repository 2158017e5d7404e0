/*
 * Writes a NativeAdLoader into a MoonPhaseDetailActivity's nativeAdManager field; the parameter
 * called viewModelFactory is that loader.
 */
package com.gartevia.weather.feature.moon_phase_detail;

import app.ads2.NativeAdLoader;

public final class MoonPhaseDetailActivityFieldInjector {
    public static void injectViewModelFactory(MoonPhaseDetailActivity instance, NativeAdLoader viewModelFactory) {
        instance.nativeAdManager = viewModelFactory;
    }
}
