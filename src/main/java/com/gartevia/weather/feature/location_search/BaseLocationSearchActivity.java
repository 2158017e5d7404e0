/*
 * Injects the search activity's members through Hilt's generated component, at most once. The
 * constructor registers a context-available listener, so injection runs when the activity first
 * gets its context. injectMembers treats this as a GeneratedComponentManagerHolder, casts its
 * component to LocationSearchActivityInjector and passes itself in. The injected flag turns any
 * later call into a no-op.
 */
package com.gartevia.weather.feature.location_search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartevia.weather.BannerAdActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseLocationSearchActivity extends BannerAdActivity {

    private boolean injected = false;

    BaseLocationSearchActivity() {
        this.addInjectionCallback();
    }

    private void addInjectionCallback() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                injectMembers();
            }
        });
    }

    @Override
    protected void injectMembers() {
        if(injected) {
            return;
        }
        injected = true;

        final LocationSearchActivityInjector injector = (LocationSearchActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        injector.inject((LocationSearchActivity) UnsafeCasts.unsafeCast(this));
    }
}
