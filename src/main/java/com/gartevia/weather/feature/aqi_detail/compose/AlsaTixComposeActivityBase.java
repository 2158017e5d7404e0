/*
 * Base for AlsaTixComposeActivity that injects members once: the constructor registers a callback
 * through G, and the callback calls injectMembers, which takes an AlsaTixComposeInjector from the
 * e() result of e_2.a(this) and passes it the activity.
 */
package com.gartevia.weather.feature.aqi_detail.compose;

import android.content.Context;

import com.gartevia.weather.BannerAdActivity;

import nk.c_2;
import nk.e_2;

public abstract class AlsaTixComposeActivityBase extends BannerAdActivity {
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

        // Set before injecting, so later callbacks return early and injection never runs twice.
        injected = true;

        ((AlsaTixComposeInjector) ((c_2) e_2.a(this)).e())
                .inject((AlsaTixComposeActivity) e_2.a(this));
    }

    AlsaTixComposeActivityBase() {
        addInjectionCallback();
    }
}
