/*
 * Makes the moon phase detail activity inject its own members once its context becomes available.
 * The constructor registers a listener, and that listener calls injectMembers. injectMembers casts
 * the activity to nk.c_2, takes the injector from its e() result and passes the activity in. The
 * injected18 flag turns every call after the first into a no-op.
 */
package com.gartevia.weather.feature.moon_phase_detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.gartevia.weather.BannerAdActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MoonPhaseDetailActivityBase extends BannerAdActivity {

    private void addInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    private boolean injected18 = false;

    @Override
    protected void injectMembers() {
        if (injected18) {
            return;
        }

        // The flag is set before injecting, so if inject throws, later calls return early and do
        // not retry.
        injected18 = true;

        // Both casts need the running instance to be a MoonPhaseDetailActivity that also
        // implements nk.c_2, and e() must yield a MoonPhaseDetailActivityInjector; otherwise a
        // ClassCastException is thrown.
        MoonPhaseDetailActivityInjector componentManager = (MoonPhaseDetailActivityInjector)
                ((nk.c_2) UnsafeCasts.unsafeCast(this))
                        .e();

        componentManager.inject(
                (MoonPhaseDetailActivity) UnsafeCasts.unsafeCast(this));
    }

    MoonPhaseDetailActivityBase() {
        addInjectionCallback();
    }
}
