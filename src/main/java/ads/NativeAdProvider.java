/*
 * Static entry point for a NativeAdLoader: the four arguments go to
 * AdUnitIds.INSTANCE.createNativeAd, which checks each for null and constructs a new loader; the
 * loader is passed through b_2.c and that result is returned.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ads2.NativeAdLoader;

import gdpr.GdprManager;

import ok.b_2;

import pk.a_2;

import repository.StatusRepository;

/**
 * Cung cấp NativeAdLoader với adId truyền vào.
 */
public final class NativeAdProvider implements a_2 {

    public static NativeAdLoader provideNativeAd(@NonNull Context context,
                                                 @NonNull StatusRepository remoteConfigRepository,
                                                 @NonNull GdprManager gdprManager,
                                                 @NonNull String adId) {
        return b_2.c(AdUnitIds.INSTANCE.createNativeAd(
                context,
                remoteConfigRepository,
                gdprManager,
                adId
        ));
    }
}
