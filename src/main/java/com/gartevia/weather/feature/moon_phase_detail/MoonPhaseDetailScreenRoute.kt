package com.gartevia.weather.feature.moon_phase_detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The Kotlin form of the compiled-Compose MoonPhaseDetailScreenKt.MoonPhaseDetailScreenRoute. */
@Composable
fun MoonPhaseDetailScreenRoute(viewModel: MoonPhaseDetailViewModel, navigateBack: () -> Unit) =
    MoonPhaseDetailScreenKt.MoonPhaseDetailScreenRoute(viewModel, navigateBack, currentComposer, 0, 0)
