/*
 * Exposes analytics.LocalAnalyticsHelper here under the name LocalLocationCache.
 */
package app.locals

import analytics.AnalyticsHelper
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalLocationCache: ProvidableCompositionLocal<AnalyticsHelper>
    get() = analytics.LocalAnalyticsHelper
