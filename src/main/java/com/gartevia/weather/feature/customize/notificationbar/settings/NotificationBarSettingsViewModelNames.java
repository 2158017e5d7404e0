/*
 * Holds the fully qualified view model class name that NotificationBarSettingsViewModelKey uses to
 * build its key.
 */
package com.gartevia.weather.feature.customize.notificationbar.settings;

public final class NotificationBarSettingsViewModelNames {

    public static String getClassName() {
        return "com.gartevia.weather.feature.customize.notificationbar.settings.NotificationBarSettingsViewModel";
    }
}
