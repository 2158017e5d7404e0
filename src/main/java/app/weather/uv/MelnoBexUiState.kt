package app.weather.uv

import weather.Weather

/**
 * What the UV detail screen shows: the current UV index, the hourly forecast that the chart draws
 * and the location's offset from UTC in hours, which the chart uses for its time labels.
 */
data class MelnoBexUiState(
    val uvIndex: Double,
    val hourlyWeather: List<Weather>,
    val timeZoneOffset: Double,
)

/** The view model's name for the same state. */
typealias MelnoBex = MelnoBexUiState
