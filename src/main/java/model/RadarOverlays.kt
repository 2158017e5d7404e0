package model

import app.model.TemperatureUnit
import app.model.UnitFormatKt
import app.model.WeatherMetric
import app.model.WeatherMetricKt

/*
 * The forms in which the radar screens name the overlay list and the radar page's query values;
 * they are the Java facades WeatherMetricKt and UnitFormatKt.
 */

/** Every overlay the radar page can show, in WeatherMetric declaration order. */
fun getRadarOverlayTypes(): List<WeatherMetric> = WeatherMetricKt.getAllMetrics()

/** The radar page's key for this overlay ("temp", "wind", ...). */
val WeatherMetric.label: String
    get() = WeatherMetricKt.getLabel(this)

val TemperatureUnit.symbol: String
    get() = UnitFormatKt.getSymbol(this)
