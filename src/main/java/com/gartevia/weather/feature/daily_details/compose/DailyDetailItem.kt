@file:JvmName("DailyDetailItemCalls")

package com.gartevia.weather.feature.daily_details.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import weather.Weather

/** One day of the daily detail list as the Kotlin screen calls it; drawn by [DailyDetailItemKt.DailyDetailItem]. */
@Composable
fun DailyDetailItem(
    modifier: Modifier = Modifier,
    localDailyDetailItem: Weather,
    timeZoneOffset: Double,
    expanded: Boolean,
    onExpandToggle: (Boolean) -> Unit
) {
    DailyDetailItemKt.DailyDetailItem(
        modifier,
        localDailyDetailItem,
        timeZoneOffset,
        expanded,
        onExpandToggle,
        currentComposer,
        0,
        0
    )
}
