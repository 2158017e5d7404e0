/*
 * Gives thin Kotlin entry points to the static formatting and mapping facades. Each function or
 * property passes its arguments straight through, so all behaviour lives in those facades. The
 * file-level JvmName gathers them into one class, ModelExtensions, for Java callers. The receiver
 * forms need their own JvmNames (getSymbolOf, toPlainSymbolOf, labelOf, symbolOf): a top-level
 * getSymbol(unit) and unit.getSymbol() would otherwise compile to the same static signature and
 * clash.
 */
@file:JvmName("ModelExtensions")

package app.model

import app.weather.theme.LayoutType
import app.weather.theme.ThemeConfig

/*
 * The forms in which Kotlin callers use the Java facades UnitFormatKt, PrecipitationUnitKt,
 * SpeedUnitKt, PressureUnitKt, WeatherMetricKt, PollutantKt, TimeFormatKt, DateFormatKt and
 * UnitSettingMapperKt, whose functions are static methods there.
 */

fun getSymbol(unit: TemperatureUnit): String = UnitFormatKt.getSymbol(unit)

fun getSymbol(unit: SpeedUnit): String = SpeedUnitKt.getSymbol(unit)

fun getSymbol(unit: PressureUnit): String = PressureUnitKt.getSymbol(unit)

fun getSymbol(unit: PrecipitationUnit): String = PrecipitationUnitKt.getSymbol(unit)

@JvmName("getSymbolOf")
fun PressureUnit.getSymbol(): String = PressureUnitKt.getSymbol(this)

@JvmName("getSymbolOf")
fun PrecipitationUnit.getSymbol(): String = PrecipitationUnitKt.getSymbol(this)

@JvmName("getSymbolOf")
fun TemperatureUnit.getSymbol(): String = UnitFormatKt.getSymbol(this)

@JvmName("getSymbolOf")
fun SpeedUnit.getSymbol(): String = SpeedUnitKt.getSymbol(this)

fun toPlainSymbol(unit: SpeedUnit): String = SpeedUnitKt.toPlainSymbol(unit)

@JvmName("toPlainSymbolOf")
fun SpeedUnit.toPlainSymbol(): String = SpeedUnitKt.toPlainSymbol(this)

fun getLabel(metric: WeatherMetric): String = WeatherMetricKt.getLabel(metric)

val WeatherMetric.label: String
    @JvmName("labelOf") get() = WeatherMetricKt.getLabel(this)

val TemperatureUnit.symbol: String
    @JvmName("symbolOf") get() = UnitFormatKt.getSymbol(this)

fun Pollutant.getLabel(): String = PollutantKt.getLabel(this)

/**
 * digits defaults to 0; the rounding itself is done by UnitFormatKt.roundTo.
 */
fun Double.roundTo(digits: Int = 0): Double = UnitFormatKt.roundTo(this, digits)

fun Double.formatRounded(digits: Int = 0): String = UnitFormatKt.formatRounded(this, digits)

/**
 * Uses one decimal place unless digits is given.
 */
fun formatTemperature(value: Double, type: TemperatureUnit, digits: Int = 1): String =
    UnitFormatKt.formatTemperature(value, type, digits)

fun getTimePattern(timeFormat: TimeFormat): String = TimeFormatKt.getTimePattern(timeFormat)

fun TimeFormat.getClockLabel(): String = TimeFormatKt.getClockLabel(this)

fun DateFormat2.getFullPattern(): String = DateFormatKt.getFullPattern(this)

/**
 * Combines the four settings sources into one UserSettings through UnitSettingMapperKt.
 */
fun toUserSettings(
    unitSetting: UnitSetting,
    themeConfig: ThemeConfig,
    iconType: LayoutType,
    overlayType: WeatherMetric,
): UserSettings = UnitSettingMapperKt.toUserSettings(unitSetting, themeConfig, iconType, overlayType)
