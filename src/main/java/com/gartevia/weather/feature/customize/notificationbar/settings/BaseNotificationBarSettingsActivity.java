/*
 * Activity base that injects members into the notification bar settings activity once a context is
 * available. Its constructor passes G an OnContextAvailableListener whose callback calls
 * injectMembers.
 */
package com.gartevia.weather.feature.customize.notificationbar.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartevia.weather.BannerAdActivity;

public abstract class BaseNotificationBarSettingsActivity extends BannerAdActivity {
    private boolean injected8 = false;

    @Override
    protected void injectMembers() {
        // The flag is set before injecting, so repeated calls to injectMembers inject only once.
        if (!this.injected8) {
            this.injected8 = true;
            ((NotificationBarSettingsInjector) ((nk.c_2) nk.e_2.a(this)).e()).inject((NotificationBarSettingsActivity) nk.e_2.a(this));
        }
    }

    BaseNotificationBarSettingsActivity() {
        addInjectionCallback();
    }

    private void addInjectionCallback() {
        G(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseNotificationBarSettingsActivity.this.injectMembers();
            }
        });
    }
}
