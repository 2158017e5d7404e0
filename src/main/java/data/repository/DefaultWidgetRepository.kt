/*
 * Implements WidgetRepository over a widget DAO, a location DAO and the preferences store. Reads
 * query the widget DAO and map entities to WidgetConfig through the mapper extensions, writes map
 * back with toWidgetEntity, and two methods pass straight through to preferences. An update for a
 * widget tied to a non-empty current-location row first inserts a copy of that location and points
 * the widget at the new row, so the stored widget no longer refers to the current-location row.
 */
package data.repository

import app.location.dao.LocationDao
import app.location.dao.WeatherStore
import app.weather.theme.ColorGroup
import data.mapper.toWidgetConfig
import data.mapper.toWidgetConfigs
import data.mapper.toWidgetEntity
import datastore.WeatherPreferencesStore
import repository.WidgetRepository
import weather.WidgetConfig

/**
 * Default implementation of HistoryRepository.
 *
 * - Queries go directly to the DAOs (not cached)
 * - Entities are mapped to and from WidgetConfig
 */
class DefaultWidgetRepository(
    private val locationDao: LocationDao,
    private val widgetDao: WeatherStore,
    private val preferences: WeatherPreferencesStore,
) : WidgetRepository {

    /**
     * Writes the notifications-enabled preference, the same one DefaultSettingRepository reads in
     * isCurrentLocationEnabled and observeFlag.
     */
    override suspend fun setLocationTracking(enabled: Boolean) {
        preferences.setNotificationsEnabled(enabled)
    }

    override suspend fun getLastUpdateTime(): Long? {
        return preferences.getLastUpdateTime()
    }

    override suspend fun getWidgetsByType(type: ColorGroup): List<WidgetConfig> {
        return widgetDao.queryWeather(type).toWidgetConfigs()
    }

    override suspend fun getAllWidgets(): List<WidgetConfig> {
        return widgetDao.getAll().toWidgetConfigs()
    }

    override suspend fun getWidgetsByLocationId(locationId: Int): List<WidgetConfig> {
        return widgetDao.getAllByLocation(locationId).toWidgetConfigs()
    }

    /**
     * Returns null when the DAO has no latest entity; the safe call skips mapping in that case.
     */
    override suspend fun getPinWidgetInfo(): WidgetConfig? {
        return widgetDao.getLatest()?.toWidgetConfig()
    }

    override suspend fun getWidgetInfo(widgetId: Int): WidgetConfig? {
        return widgetDao.getById(widgetId)?.toWidgetConfig()
    }

    override suspend fun insertWidget(widget: WidgetConfig) {
        widgetDao.insert(widget.toWidgetEntity())
    }

    override suspend fun deleteWidget(id: Int) {
        widgetDao.deleteById(id)
    }

    override suspend fun updateWidgetData(widget: WidgetConfig) {
        val locationId = widget.locationId

        // Freeze logic for current location widgets
        val finalWidget = if (locationId != null) {
            // A locationId with no matching row yields null, which the check below sends to the
            // plain entity.
            val location = locationDao.getLocationById(locationId)
            // Only a row flagged as current that is also non-empty is copied. Any other row gets
            // the widget's own entity unchanged.
            if (location?.isCurrentLocation == true && !location.isLocationEmpty()) {
                // Create frozen copy of location
                val frozenLocation = location.copy(
                    0,
                    false,
                    location.latitude, location.longitude, location.name, location.city, location.province, location.district, location.country, location.countryCode, location.timeZoneOffSet, location.addedTime,
                    null,
                    null,
                    true
                )
                // The row id comes back as a Long and is narrowed with toInt below, which keeps
                // only its low 32 bits.
                val newLocationId = locationDao.insertLocation(frozenLocation)
                // Rebuilds the entity with the same id, type, color and transparency, passing the
                // new location id as the second argument.
                widget.toWidgetEntity().let { it.copy(it.id, newLocationId.toInt(), it.widgetType, it.backgroundColor, it.backgroundTransparency) }
            } else {
                widget.toWidgetEntity()
            }
        } else {
            widget.toWidgetEntity()
        }

        // Every branch ends in this one update, so the widget keeps its id. The copied location
        // row is inserted before it and remains even if this update fails.
        widgetDao.update(finalWidget)
    }
}
