@file:JvmName("SavedStateKt")

package state

import androidx.compose.runtime.ProvidableCompositionLocal
import app.spacing.SharedStateHolder
import repository.LocationCache

/*
 * The names under which the screens reach the analytics composition local that
 * SharedStateHolder holds: Java screens read getLocationCache(), Kotlin ones provide
 * LocalSharedState.
 */

val locationCache: ProvidableCompositionLocal<LocationCache>
    get() = SharedStateHolder.getSharedState()

val LocalSharedState: ProvidableCompositionLocal<LocationCache>
    get() = SharedStateHolder.getSharedState()
