package data.repository

import datastore.WeatherPreferencesStore
import repository.SyncRepository

/**
 * Rate-us state over the preferences store: usage and dismissal counts and the rated flag, read
 * back together as a RateState.
 */
class SyncPreferencesRepository(
    private val preferencesDatasource: WeatherPreferencesStore,
) : SyncRepository {

    override suspend fun shouldShowRate(): Boolean =
        preferencesDatasource.getHourlyForecast().shouldAskForRating()

    override suspend fun markRateUsAsked() = preferencesDatasource.setRateUsAsked()

    override suspend fun recordDismissal() = preferencesDatasource.dismissManually()

    override suspend fun markRateAppCompleted() = preferencesDatasource.setRatedOrFeedback()

    override suspend fun onFeedbackSent() = preferencesDatasource.setRatedOrFeedback()
}
