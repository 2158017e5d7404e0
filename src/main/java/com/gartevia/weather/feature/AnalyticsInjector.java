/*
 * Static helper that writes a LocationCache into a BaseActivity's analyticsHelper field,
 * overwriting any earlier value.
 */
package com.gartevia.weather.feature;

import repository.LocationCache;

public final class AnalyticsInjector {
    public static void setAnalyticsHelper(BaseActivity instance, LocationCache analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
