/*
 * Runs member injection for the color theme screen once per instance. The constructor hands G a
 * listener that calls injectMembers when a context is available. That method then asks the
 * generated component for a ColorThemeInjector.
 */
package com.gartevia.weather.feature.color_theme;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartevia.weather.BannerAdActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ColorThemeBaseActivity extends BannerAdActivity {
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    ColorThemeBaseActivity() {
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
            // The flag is set before injecting, so any later call, from the listener or elsewhere,
            // skips injection.
            injected = true;
            ColorThemeInjector colorThemeInjector = ((GeneratedComponentManager<ColorThemeInjector>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            colorThemeInjector.inject(((ColorThemeActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
