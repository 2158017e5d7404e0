package com.gartevia.weather.feature.locations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import compose.runtime.m_2
import qk.z_2

/**
 * The locations screen as [LocationActivity] calls it; drawn by [LocationsScreenKt.LocationsScreen]
 * (compiled form; the modifier and the context take their defaults): back, a tapped location,
 * a location added through the search screen, and the current-location entry turned on.
 */
@Composable
fun LocationsScreen(
    onNavigateBack: () -> Unit,
    setResultIntent: (Int) -> Unit,
    addLocation: (Int) -> Unit,
    addLocationFail: () -> Unit,
    viewModel: LocationsViewModel,
) {
    LocationsScreenKt.LocationsScreen(
        null,
        { onNavigateBack(); z_2.a },
        { id: Int -> setResultIntent(id); z_2.a },
        { id: Int -> addLocation(id); z_2.a },
        { addLocationFail(); z_2.a },
        viewModel,
        null,
        currentComposer as m_2,
        0,
        0x41,
    )
}
