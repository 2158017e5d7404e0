/*
 * Deletes every saved location except the current one, any location a widget refers to, and the
 * location selected in settings. It reads the widget and selected-location ids first, then filters
 * the summary list down to the ids that can be deleted. That one id list goes to the other
 * repositories and to the weather repository, and the location rows are deleted last.
 */
package app.location.usecase

import repository.HistoryRepository
import repository.LocationRepository
import repository.PlaceSearchRepository
import repository.RouteRepository
import repository.SettingsRepository

class DeleteAllLocationsUseCase(
    private val locationRepository: LocationRepository,
    private val weatherRepository: RouteRepository,
    private val aqiRepository: PlaceSearchRepository,
    private val widgetRepository: HistoryRepository,
    private val notificationRepository: SettingsRepository
) {

    suspend operator fun invoke() {
        val widgets = widgetRepository.getAllWidgets().toList()
        val widgetLocationIds = widgets.mapNotNull { it.locationId }
        // With no selected location the fallback 0 is used, so this filter excludes nothing unless
        // some location has id 0.
        val notificationLocationId = notificationRepository.getSelectedLocation()?.id ?: 0
        val locations = locationRepository.getSummaryLocations().filter { !it.isCurrentLocation }
        val deletableIds = locations.map { it.id } // only for non current locations
            .filter { it !in widgetLocationIds } // filtering locations associated to widgets
            .filter { it != notificationLocationId } // filtering location associated with the notification
        aqiRepository.insertAqi(deletableIds)
        aqiRepository.insertAqiValuesByDate(deletableIds)
        aqiRepository.insertTrackingPoints(deletableIds)
        weatherRepository.deleteWeathers(deletableIds)

        locationRepository.deleteLocations(deletableIds)
    }
}
