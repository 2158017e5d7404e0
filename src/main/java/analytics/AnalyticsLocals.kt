package analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The analytics helper screens log their events to, provided by the activity. */
val LocalAnalyticsHelper: ProvidableCompositionLocal<AnalyticsHelper> =
    staticCompositionLocalOf { error("No AnalyticsHelper provided") }

val LocalAnalytics: ProvidableCompositionLocal<AnalyticsHelper>
    get() = LocalAnalyticsHelper
