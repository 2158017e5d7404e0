package weather

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.PlaceSearchRepository
import repository.RouteRepository

/**
 * Refreshes the stored weather forecast and air quality of one location for the widgets (the
 * widget workers also name it RefreshDataForWidgetLocationUseCase). The two fetches run
 * concurrently; a failing weather fetch throws to the caller.
 */
class GetWeatherAqiUseCase(
    private val weatherRepository: RouteRepository,
    private val aqiRepository: PlaceSearchRepository,
) {
    suspend fun refresh(locationId: Int) = coroutineScope {
        val aqi = async { aqiRepository.refreshWidgetAqiHistoryAndForecast(locationId) }
        weatherRepository.refreshWidgetWeatherForecast(locationId)
        aqi.await()
        Unit
    }
}
