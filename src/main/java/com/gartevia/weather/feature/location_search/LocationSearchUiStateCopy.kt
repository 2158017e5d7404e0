package com.gartevia.weather.feature.location_search

import message.Message
import weather.Location2

/**
 * The data-class form of [LocationSearchUiState.copy] that the view model calls with named
 * arguments; fields not named keep the source state's values.
 */
fun LocationSearchUiState.copy(
    searchText: String = this.searchText,
    addedLocationId: Long? = this.addedLocationId,
    isLoading: Boolean = this.isLoading,
    locations: List<Location2> = this.locations,
    userMessage: Message? = this.userMessage,
): LocationSearchUiState = copy(searchText, addedLocationId, isLoading, locations, userMessage)
