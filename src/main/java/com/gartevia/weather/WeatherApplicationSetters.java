/*
 * Static helpers that each write one WeatherApplication field directly: an AppOpenAdManager, an
 * InterstitialAdManager, a WeatherPreferencesStore and a HiltWorkerFactory. No argument is
 * checked, so null is stored as given, and each call replaces the earlier value.
 */
package com.gartevia.weather;

import ad.app_open.AppOpenAdManager;
import androidx.hilt.work.HiltWorkerFactory;
import datastore.WeatherPreferencesStore;
import app.interstitial.InterstitialAdManager;

public final class WeatherApplicationSetters {
    /**
     * Stores the AppOpenAdManager argument in appOpenAdManager.
     */
    public static void setThemeProvider(WeatherApplication instance, AppOpenAdManager appOpenAdManager) {
        instance.appOpenAdManager = appOpenAdManager;
    }

    public static void setLocationProvider(WeatherApplication instance,
                                           InterstitialAdManager locationProvider) {
        instance.interstitialAdManager = locationProvider;
    }

    /**
     * Stores the WeatherPreferencesStore argument in preferencesDatasource.
     */
    public static void setUnitsProvider(WeatherApplication instance, WeatherPreferencesStore unitsProvider) {
        instance.preferencesDatasource = unitsProvider;
    }

    public static void setRepository(WeatherApplication instance, HiltWorkerFactory repository) {
        instance.workerFactory = repository;
    }
}
