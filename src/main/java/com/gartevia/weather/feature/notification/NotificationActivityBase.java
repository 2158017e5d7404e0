/*
 * Makes the notification activity inject its own members once its context becomes available. The
 * constructor registers a listener that calls injectMembers, which casts the activity to nk.c_2,
 * takes the injector from its e() result and passes the activity in. The injected19 flag turns
 * every later call into a no-op.
 */
package com.gartevia.weather.feature.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.gartevia.weather.BannerAdActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NotificationActivityBase extends BannerAdActivity {

    private void addInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    private boolean injected19 = false;

    @Override
    protected void injectMembers() {
        if (injected19) {
            return;
        }

        // The flag is set before injecting, so a failure inside inject is not retried.
        injected19 = true;

        // Both casts need the instance to be a NotificationActivity implementing nk.c_2, or a
        // ClassCastException is thrown.
        NotificationActivityInjector componentManager = (NotificationActivityInjector)
                ((nk.c_2) UnsafeCasts.unsafeCast(this))
                        .e();

        componentManager.inject(
                (NotificationActivity) UnsafeCasts.unsafeCast(this));
    }

    NotificationActivityBase() {
        addInjectionCallback();
    }
}
