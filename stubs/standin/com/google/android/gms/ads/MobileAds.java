// Stand-in for Google Mobile Ads (play-services-ads), not served here: initialization completes at once (posted to the main
// thread) and no ad is ever served. (The status is written with the shortened name the app uses, u8.InitializationStatus;
// the build remaps it to InitializationStatus.)
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        u8.InitializationStatus status = new u8.InitializationStatus() {
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    static void noFill(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }

    static LoadAdError noFillError() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.DOMAIN);
    }

    static final String DOMAIN = "com.google.android.gms.ads";
}
