/*
 * Implements pk.a_2; provide() returns ok.b_2.c applied to the NotificationViewModelName string.
 */
package com.gartevia.weather.feature.notification;

public final class NotificationViewModelProvider implements pk.a_2 {
    public static String provide() {
        return ok.b_2.c(NotificationViewModelName.getClassName());
    }
}
