package com.gartevia.weather.feature.daily_details.compose

import app.model.UnitSetting
import app.weather.theme.LayoutType
import app.weather.theme.ThemeConfig
import message.Message
import weather.Weather
import java.util.Date

/** The named-argument copy the view model calls; the Java state class's own copy takes every field. */
fun DailyWeatherDetailViewModelState.copy(
    isLoading: Boolean = this.isLoading,
    weatherList: List<Weather>? = this.weatherList,
    unitSetting: UnitSetting? = this.unitSetting,
    timeZoneOffset: Double = this.timeZoneOffset,
    iconType: LayoutType? = this.iconType,
    themeConfig: ThemeConfig? = this.themeConfig,
    expandedList: List<Date> = this.expandedList,
    messages: List<Message> = this.messages,
): DailyWeatherDetailViewModelState =
    copy(isLoading, weatherList, unitSetting, timeZoneOffset, iconType, themeConfig, expandedList, messages)
