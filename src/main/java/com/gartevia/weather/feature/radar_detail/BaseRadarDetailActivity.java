/*
 * Abstract base for the radar detail activity that requests member injection once a context
 * becomes available, guarded so injection runs at most once per instance.
 */
package com.gartevia.weather.feature.radar_detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartevia.weather.BannerAdActivity;

import nk.c_2;
import nk.e_2;

public abstract class BaseRadarDetailActivity extends BannerAdActivity {
    private boolean injected = false;

    BaseRadarDetailActivity() {
        addInjectionCallback();
    }

    // Injects dependencies as soon as a context is available.
    private void addInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    protected void injectMembers() {
        // The flag turns repeated calls, whether from the listener or from elsewhere, into no-ops
        // after the first.
        if (!injected) {
            injected = true;
            ((RadarDetailInjector) ((c_2) e_2.a(this)).e()).inject((RadarDetailActivity) e_2.a(this));
        }
    }
}
