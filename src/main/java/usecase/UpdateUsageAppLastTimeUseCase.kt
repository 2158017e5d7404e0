package usecase

import datastore.WeatherPreferencesStore

/**
 * Records now as the last time the app was used; the widgets count as stale 48 hours after it
 * (GetWidgetTimestampUseCase reads it back).
 */
class UpdateUsageAppLastTimeUseCase(
    private val preferencesDatasource: WeatherPreferencesStore,
) {
    suspend operator fun invoke() {
        preferencesDatasource.updateUsageAppLastTime()
    }
}
