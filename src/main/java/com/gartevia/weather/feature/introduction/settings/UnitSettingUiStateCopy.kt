package com.gartevia.weather.feature.introduction.settings

import app.model.DateFormat2
import app.model.PrecipitationUnit
import app.model.PressureUnit
import app.model.SpeedUnit
import app.model.TemperatureUnit
import app.model.TimeFormat
import app.model.UnitSetting
import message.Message

/**
 * The data-class form of [UnitSettingUiState.copy] that the view model calls with named
 * arguments; fields not named keep the source state's values (an unnamed isLoading through
 * copyDefaults' mask, as the state has no getter for it).
 */
fun UnitSettingUiState.copy(
    isLoading: Boolean? = null,
    unitSetting: UnitSetting? = this.unitSetting,
    userMessages: List<Message> = this.userMessages,
): UnitSettingUiState =
    UnitSettingUiState.copyDefaults(this, isLoading ?: false, unitSetting, userMessages, if (isLoading == null) 1 else 0, null)

/**
 * The data-class form of [UnitSetting.copy] for named arguments; units not named are kept.
 */
fun UnitSetting.copy(
    temperatureType: TemperatureUnit = this.temperatureType,
    windSpeedType: SpeedUnit = this.windSpeedType,
    precipitationType: PrecipitationUnit = this.precipitationType,
    pressureType: PressureUnit = this.pressureType,
    timeFormat: TimeFormat = this.timeFormat,
    dateFormat: DateFormat2 = this.dateFormat,
): UnitSetting = copy(temperatureType, windSpeedType, precipitationType, pressureType, timeFormat, dateFormat)
