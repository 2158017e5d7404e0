package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ads.BannerAdManager
import app.interstitial.InterstitialAdManager

val LocalBannerAdManager: ProvidableCompositionLocal<BannerAdManager>
    get() = app.locals.LocalBannerAdManager

val LocalInterstitialAdManager: ProvidableCompositionLocal<InterstitialAdManager>
    get() = app.locals.LocalInterstitialAdManager
