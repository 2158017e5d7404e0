/*
 * Runs member injection for the customize screen once per instance. The constructor hands G a
 * listener that calls injectMembers when a context becomes available, and the injected flag keeps
 * later calls from injecting again.
 */
package com.gartevia.weather.feature.customize;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartevia.weather.BannerAdActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CustomizeBaseActivity extends BannerAdActivity {
    private boolean injected = false;

    CustomizeBaseActivity() {
        addInjectionCallback();
    }

    private void addInjectionCallback() {
        G(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    protected void injectMembers() {
        if (!injected) {
            injected = true;
            CustomizeInjector customizeInjector = ((GeneratedComponentManager<CustomizeInjector>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // This succeeds only when the runtime subclass is a CustomizeActivity that implements
            // GeneratedComponentManager.
            customizeInjector.inject(((CustomizeActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
