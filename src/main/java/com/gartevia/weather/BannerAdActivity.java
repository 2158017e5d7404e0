/*
 * An abstract activity that holds a BannerAdManager in a public field and hands it to a().a after
 * super.onCreate and to a().d before super.onDestroy, so the two calls bracket the activity's
 * lifetime.
 */
package com.gartevia.weather;

import android.os.Bundle;

import app.ads.BannerAdManager;

import el.p_2;

public abstract class BannerAdActivity extends InjectableFeatureActivity {
    public BannerAdManager bannerAdManager;

    public final BannerAdManager getBannerAdManager() {
        BannerAdManager manager = this.bannerAdManager;
        if (manager != null) {
            return manager;
        } else {
            p_2.w("bannerAdManager");
            return null;
        }
    }

    public final void initBannerAd() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.a().a(this.getBannerAdManager());
    }

    @Override
    protected void onDestroy() {
        this.a().d(this.getBannerAdManager());
        super.onDestroy();
    }
}
