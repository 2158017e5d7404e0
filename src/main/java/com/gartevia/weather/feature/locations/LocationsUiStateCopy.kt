package com.gartevia.weather.feature.locations

import message.Message
import weather.Location2

/**
 * The data-class form of [LocationsUiState.copy] that the view model calls with named
 * arguments; fields not named keep the source state's values.
 */
fun LocationsUiState.copy(
    isCurrentLocation: Boolean = this.isCurrentLocation,
    locations: List<Location2> = this.locations,
    currentLocation: Location2? = this.currentLocation,
    messages: List<Message> = this.messages,
): LocationsUiState = copy(isCurrentLocation, locations, currentLocation, messages)
