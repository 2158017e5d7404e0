/*
 * Top-level getters that all hand back the app's shared ad composition locals. Both banner getters
 * return the same local, so providing it once serves Kotlin and Java callers alike.
 */
@file:JvmName("AdLocals")
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ads.BannerAdManager
import app.ads2.NativeAdLoader
import app.interstitial.InterstitialAdManager

val LocalBannerAdManager: ProvidableCompositionLocal<BannerAdManager>
    get() = app.locals.LocalBannerAdManager

val LocalInterstitialAdManager: ProvidableCompositionLocal<InterstitialAdManager>
    get() = app.locals.LocalInterstitialAdManager

/* The names under which the Java ad composables read the locals (AdLocals.getBannerAdManager()). */

@get:JvmName("getBannerAdManager")
val bannerAdManagerLocal: ProvidableCompositionLocal<BannerAdManager>
    get() = app.locals.LocalBannerAdManager

/**
 * Java callers reach this getter as AdLocals.getNativeAdLoader().
 */
@get:JvmName("getNativeAdLoader")
val nativeAdLoaderLocal: ProvidableCompositionLocal<NativeAdLoader>
    get() = app.locals.LocalNativeAdLoader
