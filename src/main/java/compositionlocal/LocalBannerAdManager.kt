/*
 * Top-level alias that hands back the app's banner-ad-manager composition local.
 */
package compositionlocal

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalBannerAdManager: ProvidableCompositionLocal<app.ads.BannerAdManager>
    get() = app.locals.LocalBannerAdManager
