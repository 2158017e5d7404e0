package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ads.BannerAdManager
import app.model.UserSettings

/** The user-settings local under the name the daily detail activity provides it by. */
val LocalSpanFacAdapter: ProvidableCompositionLocal<UserSettings>
    get() = app.locals.LocalUserSettings

/** The banner-ad-manager local under the name the daily detail activity provides it by. */
val LocalSpanFacMetadataAdapter: ProvidableCompositionLocal<BannerAdManager>
    get() = app.locals.LocalBannerAdManager
