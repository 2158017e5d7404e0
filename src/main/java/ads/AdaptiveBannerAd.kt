package ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.common.ads.BannerAdKt

/** The adaptive banner as the Kotlin screens call it; drawn by [BannerAdKt.AdaptiveBannerAd]. */
@Composable
fun AdaptiveBannerAd() {
    BannerAdKt.AdaptiveBannerAd(currentComposer, 0)
}
