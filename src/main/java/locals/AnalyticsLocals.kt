package locals

import analytics.AnalyticsHelper
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalSharedLocation: ProvidableCompositionLocal<AnalyticsHelper>
    get() = analytics.LocalAnalyticsHelper
