/*
 * Stores the given NativeAdLoader in the activity's nativeAdManager field and replaces any earlier
 * value.
 */
package com.gartevia.weather.feature.daily_30_day_forecast;

import app.ads2.NativeAdLoader;

public final class Daily30DayForecastFactoryInjector {
    public static void setFactory(Daily30DayForecastActivity injectee, NativeAdLoader nativeAdManager) {
        injectee.nativeAdManager = nativeAdManager;
    }
}
