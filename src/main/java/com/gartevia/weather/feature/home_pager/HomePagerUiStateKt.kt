/*
 * Builds the home pager's page list from the saved locations and a reminder flag, and rebuilds it
 * whenever either source emits. The current location is moved to the front only while the flag is
 * set, and an add-location page always ends the list.
 */
@file:JvmName("HomePagerUiStateKt")
package com.gartevia.weather.feature.home_pager

import weather.Location2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import repository.LocationRepository
import repository.ReminderRepository

fun homePagerUiStateStream(
    locationRepository: LocationRepository,
    reminderRepository: ReminderRepository
): Flow<HomePagerState> =
    createUiStateFlow(locationRepository, reminderRepository)

private fun createUiStateFlow(
    locationRepository: LocationRepository,
    reminderRepository: ReminderRepository
): Flow<HomePagerState> {
    // combine waits until both flows have emitted once, then reruns the block with the latest of
    // each. Example: [A(current), B] gives [B, add] with the flag off and [A, B, add] with it on.
    return combine(
        locationRepository.observeSummaryLocations(),
        reminderRepository.observeFlag()
    ) { locations, hasReminder ->
        val list = locations.toMutableList()

        // The current location is taken out and only put back, at the front, when the flag is set
        val current = list.find { it.isCurrentLocation }
        // Every entry marked current is removed, though only the first one found is kept for
        // reinsertion.
        removeMatching(list) { it.isCurrentLocation }

        if (hasReminder) {
            // With no current location in the list, a placeholder Location2 is put in front
            // instead.
            list.add(0, current ?: Location2(0, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262141, null))
        }

        val items = ArrayList<HomePagerItem>()
        items.addAll(list.map { HomePagerItem.LocationItem(it) })
        items.add(HomePagerItem.AddLocationItem.INSTANCE)

        HomePagerState.Success(items)
    }
}


/**
 * Walks with the iterator so items can be removed during the walk; removing inside a for-each loop
 * would throw ConcurrentModificationException. Every matching item is removed, not just the first.
 */
fun <T> removeMatching(collection: MutableCollection<T>, predicate: (T) -> Boolean) {
    val iterator = collection.iterator()
    while (iterator.hasNext()) {
        if (predicate(iterator.next())) {
            iterator.remove()
        }
    }
}
