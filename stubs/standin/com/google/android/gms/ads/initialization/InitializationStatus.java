// Stand-in for Google Mobile Ads (play-services-ads), not served here: the state reported when MobileAds.initialize completes.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
