/*
 * One-method injector for a NotificationBarReceiver; InjectingBroadcastReceiver calls it once per
 * receiver instance.
 */
package app.notification;

import com.gartevia.notification.NotificationBarReceiver;

public interface ReceiverInjector {

    void inject(NotificationBarReceiver receiver);
}
