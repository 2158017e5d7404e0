/*
 * Stores the given TaskScheduler in the receiver's taskScheduler field, replacing whatever it
 * held.
 */
package app.notification;

import com.gartevia.notification.NotificationBarReceiver;

import platform.TaskScheduler;

public final class ReceiverBinder {

    public static void bindDelegate(NotificationBarReceiver receiver, TaskScheduler scheduler) {
        receiver.taskScheduler = scheduler;
    }
}
