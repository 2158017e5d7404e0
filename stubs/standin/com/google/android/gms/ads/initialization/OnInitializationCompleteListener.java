// Stand-in for Google Mobile Ads (play-services-ads), not served here: the callback of MobileAds.initialize.
// (Its parameter is written with the shortened name the app uses, u8.InitializationStatus; the build remaps it to
// InitializationStatus.)
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(u8.InitializationStatus status);
}
