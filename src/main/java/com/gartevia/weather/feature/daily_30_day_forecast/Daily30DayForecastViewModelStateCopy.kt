package com.gartevia.weather.feature.daily_30_day_forecast

import message.Message
import weather.Weather

/** The named-argument copy the view model calls; the Java state class's own copy takes every field. */
fun Daily30DayForecastViewModelState.copy(
    isLoading: Boolean = this.isLoading,
    timeZoneOffset: Double = this.timeZoneOffset,
    weatherList: List<Weather> = this.weatherList,
    weather8DayList: List<Weather> = this.weather8DayList,
    messages: List<Message> = this.messages,
): Daily30DayForecastViewModelState =
    copy(isLoading, timeZoneOffset, weatherList, weather8DayList, messages)
