/*
 * Hands the daily-detail compose activity to a DailyDetailComposeInjector at most once. The
 * constructor registers a d.b_2 callback through G, and each time that callback's a(Context) runs,
 * it calls injectMembers.
 */
package com.gartevia.weather.feature.daily_details.compose;

import android.content.Context;

import com.gartevia.weather.BannerAdActivity;

import nk.c_2;
import nk.e_2;

public abstract class DailyDetailComposeBase extends BannerAdActivity {
    /**
     * The flag is set before inject is called, so a later or re-entrant callback returns early.
     */
    private boolean injected = false;

    DailyDetailComposeBase() {
        addInjectionCallback();
    }

    private void addInjectionCallback() {
        G(new d.b_2() {
            @Override
            public void a(Context context) {
                DailyDetailComposeBase.this.injectMembers();
            }
        });
    }

    // Injects the activity's dependencies once, when a context first becomes available.
    @Override
    protected void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DailyDetailComposeInjector) ((c_2) e_2.a(this)).e()).inject((DailyDetailComposeActivity) e_2.a(this));
    }
}
