package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.spacing.SharedStateHolder
import repository.LocationCache

/** The analytics helper the hourly detail screen logs to: the shared local its activity provides. */
val LocalSharedLocation: ProvidableCompositionLocal<LocationCache>
    get() = SharedStateHolder.getSharedState()
