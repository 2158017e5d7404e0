package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ads.BannerAdManager
import app.ads2.NativeAdLoader
import app.interstitial.InterstitialAdManager

/** The activity's banner ad manager. */
val LocalBannerAdManager: ProvidableCompositionLocal<BannerAdManager> =
    staticCompositionLocalOf { error("No BannerAdManager provided") }

/** The activity's native ad loader. */
val LocalNativeAdLoader: ProvidableCompositionLocal<NativeAdLoader> =
    staticCompositionLocalOf { error("No NativeAdLoader provided") }

/** The activity's interstitial ad manager. */
val LocalInterstitialAdManager: ProvidableCompositionLocal<InterstitialAdManager> =
    staticCompositionLocalOf { error("No InterstitialAdManager provided") }
