/*
 * Declares the one call that injects dependencies into a NotificationActivity; the activity base
 * obtains an implementation and calls it.
 */
package com.gartevia.weather.feature.notification;

public interface NotificationActivityInjector {
    void inject(NotificationActivity activity);
}
