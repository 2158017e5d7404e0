/*
 * Writes the given BannerAdManager directly into the activity's public field, which
 * getBannerAdManager then returns.
 */
package com.gartevia.weather;

import app.ads.BannerAdManager;

public final class BannerAdInjector {
    public static void inject(BannerAdActivity target, BannerAdManager bannerAdManager) {
        target.bannerAdManager = bannerAdManager;
    }
}
