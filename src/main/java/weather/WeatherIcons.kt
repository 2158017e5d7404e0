package weather

import app.weather.theme.LayoutType

/** The icon of a weather status in the chosen icon set ([WeatherVisuals.iconFor]). */
fun WeatherStatus.toIconRes(iconType: LayoutType): Int = WeatherVisuals.iconFor(this, iconType)
