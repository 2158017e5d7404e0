@file:JvmName("HourlyDetailItemCalls")

package com.gartevia.weather.feature.hour_detail.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import weather.Weather

/** One hour of the hourly detail list as the Kotlin screen calls it; drawn by [HourlyDetailItemKt.HourlyDetailItem]. */
@Composable
fun HourlyDetailItem(modifier: Modifier = Modifier, weather: Weather, timeOffset: Double) {
    HourlyDetailItemKt.HourlyDetailItem(
        modifier as a1.Modifier,
        weather,
        timeOffset,
        currentComposer as compose.runtime.Composer,
        0,
        0
    )
}
