package compose

import app.locals.LocalBannerAdManager
import app.locals.LocalNativeAdLoader
import app.locals.LocalUserSettings

/** The screen locals under the names the 30-day forecast activity provides them by. */
object CompositionLocals {
    val userSettings get() = LocalUserSettings

    val bannerAdManager get() = LocalBannerAdManager

    val nativeAdManager get() = LocalNativeAdLoader
}
