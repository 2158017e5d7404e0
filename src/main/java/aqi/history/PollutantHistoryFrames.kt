/*
 * Lets Kotlin composables call the pollutant history frame with Compose's own types. Each argument
 * is passed on, cast to the parameter type that PollutantHistoryComponents declares, along with
 * the current composer.
 */
@file:JvmName("PollutantHistoryFrameCalls")

package aqi.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.aqi.history.AqiHistoryUiState
import app.model.Pollutant

/** The pollutant history frame as the Kotlin screens call it; drawn by [PollutantHistoryComponents.showPollutantHistoryFrame]. */
@Composable
fun showPollutantHistoryFrame(
    modifier: Modifier,
    history: AqiHistoryUiState?,
    latitude: Double,
    isLoading: Boolean,
    onAqiTypeClicked: (Pollutant) -> Unit
) {
    // The cast of the lambda to a generic function type can't be checked at run time, hence the
    // suppression. The two trailing zeros are the changed and default masks.
    @Suppress("UNCHECKED_CAST")
    PollutantHistoryComponents.showPollutantHistoryFrame(
        modifier as a1.Modifier,
        history,
        latitude,
        isLoading,
        onAqiTypeClicked as dl.Function1<Pollutant, qk.Unit>,
        currentComposer as compose.runtime.Composer,
        0,
        0
    )
}
