/*
 * Activity that, once a context is available, casts its component to BannerAdInjectable and
 * injects itself as a BannerAdActivity.
 */
package com.gartevia.weather;

import android.content.Context;

import com.gartevia.weather.feature.BaseActivity;

public abstract class InjectableFeatureActivity extends BaseActivity {

    private boolean injected2 = false;

    InjectableFeatureActivity(
    ) {
        addInjectionCallback();
    }

    private void addInjectionCallback(
    ) {
        // The parent constructor registers its own callback that calls injectMembers. Through
        // virtual dispatch, both callbacks reach this override.
        G(new d.b_2() {
            @Override
            public void a(
                    Context context) {
                InjectableFeatureActivity.this.injectMembers();
            }
        });
    }

    /**
     * Injects the members of this activity once.
     */
    @Override
    protected void injectMembers() {
        // Because of this flag, the first of the two callbacks does the injection and the second
        // does nothing.
        if (!injected2) {
            injected2 = true;
            ((BannerAdInjectable) ((nk.c_2) nk.e_2.a(this))
                    .e())
                    .injectBannerAd(
                            (BannerAdActivity) nk.e_2.a(this));
        }
    }
}
