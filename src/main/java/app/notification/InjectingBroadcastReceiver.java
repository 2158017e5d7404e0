/*
 * Base BroadcastReceiver that, on its first onReceive, looks up the receiver component for the
 * context, casts it to ReceiverInjector and injects into this object cast to
 * NotificationBarReceiver. Later deliveries skip the injection.
 */
package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gartevia.notification.NotificationBarReceiver;

import component.ComponentFinder;
import injection.ReceiverComponents;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
    /**
     * volatile so that the unlocked first check sees the true written inside the lock.
     */
    private volatile boolean injected = false;
    private final Object lock = new Object();
    private final boolean enabled;

    public InjectingBroadcastReceiver() {
        enabled = false;
    }

    // Injects the receiver's dependencies once, double-checked under the lock
    protected void inject(Context context) {
        if (!this.injected) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (!this.injected) {
                    ((ReceiverInjector) ReceiverComponents.get(context)).inject((NotificationBarReceiver) ComponentFinder.find(this));
                    this.injected = true;
                }
            }
        }

    }

    /**
     * Subclasses that override this must call super.onReceive, or their fields stay uninjected.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        this.inject(context);
    }
}
