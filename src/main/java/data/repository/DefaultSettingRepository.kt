/*
 * Implements SettingRepository by delegating each call to WeatherPreferencesStore for stored
 * flags, favorite ids, unit settings and user settings. When the store holds no value, reads fall
 * back to UnitSystemProvider's unit settings. Saving unit settings is a cold flow: nothing is
 * written until a collector runs it, and it then reports Loading, stores the units, clears the
 * stored locations, marks the introduction finished and reports Success.
 */
package data.repository

import resource.ListResource
import app.locale.UnitSystemProvider.INSTANCE as UnitSystemProvider
import app.model.UnitSetting
import app.model.UserSettings
import app.model.WeatherMetric
import app.model.UnitSettingMapperKt.toUserSettings
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.LayoutType
import app.weather.theme.ThemeConfig
import app.weather.theme.WeatherTheme
import datastore.WeatherPreferencesStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import repository.SettingRepository

/**
 * Default implementation of ReminderRepository.
 * Uses WeatherPreferencesStore for persistent settings.
 */
class DefaultSettingRepository(
    private val preferences: WeatherPreferencesStore,
) : SettingRepository {

    override suspend fun isCurrentLocationEnabled(): Boolean {
        return preferences.isNotificationsEnabled()
    }

    /**
     * Streams the same notifications-enabled preference that isCurrentLocationEnabled reads once.
     */
    override fun observeFlag(): Flow<Boolean> = preferences.observeNotificationsEnabled()
    override suspend fun saveSelectedIds(list: List<Int>) {
        preferences.setFavoriteIds(list)
    }

    override fun saveUnitSetting(unitSetting: UnitSetting): Flow<ListResource<Unit>> {
        return flow {
            emit(ListResource.Loading())
            preferences.setUserSettings(unitSetting)
            // Locations are cleared only after the new units are stored. If any store call throws,
            // the flow ends with that exception before Success, and no error resource is emitted
            // here.
            preferences.clearLocations()
            // Saved units end the introduction (its last page), so the launcher skips it next time.
            preferences.setIntroductionFinished(true)
            emit(ListResource.Success(Unit))
        }
    }

    override suspend fun isNotificationEnabled(): Boolean {
        return preferences.shouldShowAlerts()
    }

    override suspend fun readFlagOnce(): Boolean {
        return preferences.isDarkMode()
    }

    override suspend fun getUnitSetting(): UnitSetting {
        // A null stored value means nothing was saved. The provider's settings are returned but
        // not written back, so later reads still go to the provider until units are saved.
        return preferences.getUserSettings() ?: UnitSystemProvider.getUnitSettings()
    }

    /**
     * Each emission of observeAlerts is mapped, and null becomes the provider's unit settings, so
     * collectors get a UnitSetting even before anything is saved.
     */
    override fun observeUnitSetting(): Flow<UnitSetting> =
        preferences.observeAlerts().map { settings ->
            settings ?: UnitSystemProvider.getUnitSettings()
        }

    override suspend fun saveFlag(enabled: Boolean) {
        preferences.setHourlyEnabled(enabled)
    }

    /**
     * A null emission becomes settings built from the provider's units, a DEFAULT theme with
     * DARK_PURPLE color and MEDIUM box, the TYPE1 layout and the TEMPERATURE metric.
     */
    override fun observeUserSettings(): Flow<UserSettings> =
        preferences.observeSyncState().map { settings ->
            settings ?: toUserSettings(
                UnitSystemProvider.getUnitSettings(),
                ThemeConfig(
                    WeatherTheme.DEFAULT,
                    ColorType.DARK_PURPLE,
                    BoxType.MEDIUM,
                ),
                LayoutType.TYPE1,
                WeatherMetric.TEMPERATURE,
            )
        }
}
