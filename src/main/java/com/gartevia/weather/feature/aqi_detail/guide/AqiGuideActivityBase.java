/*
 * Base for AqiGuideActivity: its constructor registers a callback through G, and that callback
 * runs injectMembers, which injects the activity through the GuideActivityInjector taken from
 * e_2.a(this).e().
 */
package com.gartevia.weather.feature.aqi_detail.guide;

import android.content.Context;

import com.gartevia.weather.BannerAdActivity;

import nk.c_2;
import nk.e_2;

public abstract class AqiGuideActivityBase extends BannerAdActivity {
    private boolean injected = false;

    private void addInjectionCallback() {
        // injects once a context is available
        G(new d.b_2() {
            @Override
            public void a(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    protected void injectMembers() {
        if (injected) {
            return;
        }

        // The flag is set before injecting, so repeat callbacks return early.
        injected = true;

        ((GuideActivityInjector) ((c_2) e_2.a(this)).e()).inject((AqiGuideActivity) e_2.a(this));
    }

    AqiGuideActivityBase() {
        addInjectionCallback();
    }
}
