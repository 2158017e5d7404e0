/*
 * Declares one method that receives a BannerAdActivity to act on.
 */
package com.gartevia.weather;

public interface BannerAdInjectable {
    void injectBannerAd(BannerAdActivity activity);
}
