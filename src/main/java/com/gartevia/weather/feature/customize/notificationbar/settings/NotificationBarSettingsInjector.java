/*
 * Single-method contract that the base activity calls to inject a NotificationBarSettingsActivity.
 */
package com.gartevia.weather.feature.customize.notificationbar.settings;

public interface NotificationBarSettingsInjector {
    void inject(NotificationBarSettingsActivity notificationBarSettingsActivity);
}
