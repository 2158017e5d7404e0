/*
 * Injects a MainComposeActivity's dependencies once, when the activity first gets a context. The
 * constructor registers a listener, and its callback calls injectMembers, which takes a
 * MainActivityInjector from the activity's generated component.
 */
package com.gartevia.weather.feature.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartevia.weather.BannerAdActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MainActivityBase extends BannerAdActivity {
    private boolean injected;

    MainActivityBase() {
        this.injected = false;
        this.addInjectionCallback();
    }

    private void addInjectionCallback() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MainActivityBase.this.injectMembers();
            }
        });
    }

    @Override
    protected void injectMembers() {
        // The flag turns later calls into no-ops, so members are injected at most once per
        // instance.
        if(!this.injected) {
            // The flag is set before injecting. The casts need this object to be a
            // MainComposeActivity whose class also implements GeneratedComponentManagerHolder;
            // otherwise a ClassCastException is thrown.
            this.injected = true;
            ((MainActivityInjector)(((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this))).generatedComponent()).inject(((MainComposeActivity)UnsafeCasts.unsafeCast(this)));
        }
    }
}
