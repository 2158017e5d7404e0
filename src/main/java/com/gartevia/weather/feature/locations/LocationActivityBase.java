/*
 * Injects a LocationActivity's dependencies once, when the activity first gets a context. The
 * constructor registers a listener, and its callback calls injectMembers, which takes a
 * LocationActivityInjector from the activity's generated component.
 */
package com.gartevia.weather.feature.locations;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartevia.weather.BannerAdActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LocationActivityBase extends BannerAdActivity {
    private boolean injected;

    LocationActivityBase() {
        this.injected = false;
        this.addInjectionCallback();
    }

    private void addInjectionCallback() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                LocationActivityBase.this.injectMembers();
            }
        });
    }

    @Override
    protected void injectMembers() {
        // The flag turns later calls into no-ops, so members are injected at most once per
        // instance.
        if(!this.injected) {
            // The flag is set before injecting. The casts need this object to be a
            // LocationActivity whose class also implements GeneratedComponentManagerHolder;
            // otherwise a ClassCastException is thrown.
            this.injected = true;
            ((LocationActivityInjector)(((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this))).generatedComponent()).inject(((LocationActivity)UnsafeCasts.unsafeCast(this)));
        }
    }
}
