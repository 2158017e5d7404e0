package weather

import android.graphics.drawable.Drawable

/** The weather background for [weatherStatus], by night or by day (WeatherVisuals.backgroundFor takes isDaytime). */
fun backgroundDrawable(isNight: Boolean, weatherStatus: WeatherStatus): Drawable =
    WeatherVisuals.backgroundFor(!isNight, weatherStatus)
