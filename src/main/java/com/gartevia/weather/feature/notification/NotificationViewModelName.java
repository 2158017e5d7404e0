/*
 * Supplies one fixed fully qualified class-name string ending in NotificationViewModel.
 */
package com.gartevia.weather.feature.notification;

public final class NotificationViewModelName {
    public static String getClassName() {
        return "com.gartevia.weather.feature.notification.NotificationViewModel";
    }
}
