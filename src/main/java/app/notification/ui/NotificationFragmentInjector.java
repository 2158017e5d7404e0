/*
 * Declares the injection method that BaseNotificationFragment.inject reaches by casting the
 * component returned from e().
 */
package app.notification.ui;

import com.gartevia.weather.feature.notification.notification.NotificationFragment;

public interface NotificationFragmentInjector {
    void injectNotificationFragment(NotificationFragment fragment);
}
