/*
 * Base for the hourly detail activity. It registers a callback at construction that performs
 * member injection. The activity is handed to a HourlyDetailInjector taken from the object that
 * nk.e_2.a(this) yields.
 */
package com.gartevia.weather.feature.hour_detail.compose;

import android.content.Context;

import com.gartevia.weather.BannerAdActivity;

public abstract class InjectableHourlyDetailActivity extends BannerAdActivity {

    private boolean injected = false;

    private void addInjectionCallback() {
        G(new d.b_2() {
            @Override
            public void a(Context context) {
                InjectableHourlyDetailActivity.this.injectMembers();
            }
        });
    }

    // Injects the activity's dependencies only once.
    @Override
    protected void injectMembers() {
        if (!injected) {
            // The flag is set before the injector runs, so a second call returns without retrying,
            // even after a failed injection.
            injected = true;
            HourlyDetailInjector injector =
                    (HourlyDetailInjector) ((nk.c_2) nk.e_2.a(this)).e();
            HourlyDetailComposeActivity activity =
                    (HourlyDetailComposeActivity) nk.e_2.a(this);
            injector.injectActivity(activity);
        }
    }

    InjectableHourlyDetailActivity() {
        addInjectionCallback();
    }
}
