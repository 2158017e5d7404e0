/*
 * Inserts a widget's config through HistoryRepository only when getWidgetInfo finds no record for
 * its id, so repeated calls for the same widget leave the stored config unchanged.
 */
package app.widget.usecase

import repository.HistoryRepository
import repository.LocationRepository
import weather.WidgetConfig

class InsertWidgetCoreDataIfNeedUseCase(
    private val widgetRepository: HistoryRepository,
    private val locationRepository: LocationRepository,
){
    suspend operator fun invoke(widgetConfig: WidgetConfig) {
        return if (widgetRepository.getWidgetInfo(widgetConfig.id) == null){
            widgetRepository.insertWidget(widgetConfig)
        }else{
            return
        }
    }
}
