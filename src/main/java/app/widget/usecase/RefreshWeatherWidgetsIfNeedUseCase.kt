/*
 * Builds a WeatherInfo for one widget from repository reads. The unit settings, layout type, theme
 * config and the widget's location summary are fetched at the same time inside one coroutineScope.
 * The last stored forecast is read only after the location is known, because it needs the
 * location's id. A widget with no location id, or whose lookup yields null, produces null.
 */
package app.widget.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.LocationRepository
import repository.PlaceStore
import repository.ReminderRepository
import repository.WeatherRepository
import weather.WeatherInfo
import weather.WidgetConfig

class RefreshWeatherWidgetsIfNeedUseCase (
    private val locationRepository: LocationRepository,
    private val weatherRepository: WeatherRepository,
    private val unitSettingRepository: ReminderRepository,
    private val customizeRepository: PlaceStore,
) {

    private suspend fun getWeatherWidgetUiState(widgetConfig: WidgetConfig): WeatherInfo? {
        return coroutineScope {
            val deferredUnitSettings = async { unitSettingRepository.getUnitSetting() }
            val deferredIconType = async { customizeRepository.getLayoutType() }
            val deferredThemeConfig = async { customizeRepository.getThemeConfig() }
            // This runs alongside the three settings reads. The block yields null without calling
            // the repository, so the check below covers both the missing id and the missing row.
            val deferredLocation = async {
                // No location attached to the widget
                if (widgetConfig.locationId != null){
                    locationRepository.getSummaryLocation(widgetConfig.locationId!!)
                }else{
                    return@async null
                }
            }

            val unitSettings = deferredUnitSettings.await()
            val iconType = deferredIconType.await()
            val themeConfig = deferredThemeConfig.await()
            // All three settings are awaited before this check. Returning from coroutineScope
            // makes the whole method return null.
            val locationDummy = deferredLocation.await() ?: return@coroutineScope null
            val weatherForecast = weatherRepository.getLastWeatherForecast(locationDummy.id)

            WeatherInfo(
                false,
                locationDummy,
                unitSettings,
                themeConfig,
                null,
                iconType,
                weatherForecast
            )
        }
    }
    suspend operator fun invoke(widgetConfig: WidgetConfig): WeatherInfo? {
        return getWeatherWidgetUiState(widgetConfig)
    }
}
