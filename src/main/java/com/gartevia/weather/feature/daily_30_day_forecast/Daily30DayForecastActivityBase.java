/*
 * Injects Daily30DayForecastActivity's members at most once per instance. The constructor passes G
 * a listener whose callback calls injectMembers, and the injected9 flag turns repeat calls into
 * no-ops. The injector is the e() result of nk.e_2.a(this), cast to Daily30DayForecastInjector.
 */
package com.gartevia.weather.feature.daily_30_day_forecast;

import android.content.Context;

import com.gartevia.weather.BannerAdActivity;

import app.context.OnContextAvailableListener;

import nk.GeneratedComponentManager;

public abstract class Daily30DayForecastActivityBase extends BannerAdActivity {
    private boolean injected9 = false;

    Daily30DayForecastActivityBase() {
        addInjectionCallback();
    }

    private void addInjectionCallback() {
        G(new OnContextAvailableListener() {
            @Override
            public void a(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    protected void injectMembers() {
        if (!injected9) {
            // The flag is set before inject runs, so a call that re-enters injectMembers during
            // injection does nothing.
            injected9 = true;
            ((Daily30DayForecastInjector)((GeneratedComponentManager)nk.e_2.a(this)).e()).inject((Daily30DayForecastActivity)nk.e_2.a(this));
        }
    }
}
