/*
 * Returns the key that b_2.c yields for the settings view model's class name.
 */
package com.gartevia.weather.feature.customize.notificationbar.settings;

import ok.b_2;

public final class NotificationBarSettingsViewModelKey implements pk.a_2 {

    public static String getKey() {
        return b_2.c(NotificationBarSettingsViewModelNames.getClassName());
    }
}
