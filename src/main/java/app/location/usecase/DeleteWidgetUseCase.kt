package app.location.usecase

import repository.HistoryRepository
import repository.LocationRepository

/**
 * Use case for deleting widget configurations
 */
class DeleteWidgetUseCase(
    private val locationRepository: LocationRepository,
    private val widgetRepository: HistoryRepository,
    private val deleteLocationUseCase: DeleteLocationUseCase,
) {

    /**
     * Deletes the specified widget
     * @param widgetId Widget to delete
     */
    suspend operator fun invoke(widgetId: Int) {
        val widget = widgetRepository.getWidgetInfo(widgetId)
        // The widget is deleted before the reference count below, so that count excludes it.
        widgetRepository.deleteWidget(widgetId)
        // For an unknown widget id, the delete is still attempted and nothing else happens.
        widget ?: return
        val locationId = widget.locationId ?: return
        val location = locationRepository.getSummaryLocation(locationId)
        val widgetReferences = widgetRepository.getWidgetsByLocationId(locationId).size
        // if the location is tagged as widget and no widgets are related to it anymore, delete it
        if(location != null && location.isWidget && widgetReferences == 0) {
            deleteLocationUseCase(locationId)
        }
    }
}
