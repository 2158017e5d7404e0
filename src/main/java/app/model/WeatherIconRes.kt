package app.model

import app.weather.theme.LayoutType
import weather.WeatherStatus
import weather.WeatherVisuals

/** The icon of a weather status in the chosen icon set, as the Kotlin screens call it. */
fun weatherIconRes(status: WeatherStatus, iconType: LayoutType): Int = WeatherVisuals.iconFor(status, iconType)
