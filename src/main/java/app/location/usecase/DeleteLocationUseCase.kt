/*
 * Removes one location, or only marks it disabled while a widget still refers to it or settings
 * select it. In the removal branch, data stored under the id in the other repositories and its
 * weather are cleared first, and the location row is removed last.
 */
package app.location.usecase

import repository.HistoryRepository
import repository.LocationRepository
import repository.PlaceSearchRepository
import repository.RouteRepository
import repository.SettingsRepository

class DeleteLocationUseCase(
    private val locationRepository: LocationRepository,
    private val weatherRepository: RouteRepository,
    private val aqiRepository: PlaceSearchRepository,
    private val widgetRepository: HistoryRepository,
    private val notificationRepository: SettingsRepository
) {

    suspend operator fun invoke(locationId: Int) {
        val widgets = widgetRepository.getWidgetsByLocationId(locationId)
        // Falls back to 0 when nothing is selected.
        val notificationLocationId = notificationRepository.getSelectedLocation()?.id ?: 0
        if(widgets.isNotEmpty() || notificationLocationId == locationId) {
            locationRepository.updateLocationDisabled(locationId, true)
        }
        else {
            aqiRepository.clearAqi(locationId)
            aqiRepository.clearAqiValuesByDate(locationId)
            aqiRepository.clearTrackingPoints(locationId)
            weatherRepository.deleteWeather(locationId)
            locationRepository.removeLocation(locationId)
        }
    }
}
