// Stand-in for Google Mobile Ads (play-services-ads), not served here: loads no native ad: loadAd reports "no fill" to the
// AdListener on the main thread, so the native-ad listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.noFill(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(MobileAds.noFillError());
            }
        });
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
