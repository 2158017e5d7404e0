package com.gartevia.weather.feature.radar_detail

import app.model.UnitSetting
import app.model.WeatherMetric
import message.Message
import weather.Location2

/** The named-argument copy the view model calls; the Java state class's own copy takes every field. */
fun RadarDetailViewModelState.copy(
    isLoading: Boolean = this.isLoading,
    selectedLocationId: Int? = this.selectedLocationId,
    sortedLocations: List<Location2> = this.sortedLocations,
    isCurrentLocation: Boolean? = this.isCurrentLocation,
    selectedOverlayType: WeatherMetric? = this.selectedOverlayType,
    unitSetting: UnitSetting? = this.unitSetting,
    messages: List<Message> = this.messages,
): RadarDetailViewModelState =
    copy(isLoading, selectedLocationId, sortedLocations, isCurrentLocation, selectedOverlayType, unitSetting, messages)
