/*
 * Base home-screen widget provider that turns widget broadcasts into background work. On update,
 * each widget id gets its own coroutine on a shared IO scope. That coroutine ensures a config row
 * exists, reads the stored config back, and gathers settings, theme, icon type and location in
 * parallel. It then attaches the last forecast and hands the state and a staleness flag to
 * WidgetUpdater. Manual refresh, enable, disable and delete broadcasts go to workers or to the
 * delete use case. Subclasses supply only widgetType, and the lateinit injected fields must be set
 * before any callback uses them.
 */
package com.gartevia.weather.feature.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.location.usecase.DeleteWidgetUseCase
import app.weather.theme.ColorGroup
import app.widget.usecase.GetWidgetTimestampUseCase
import app.widget.usecase.InsertWidgetCoreDataIfNeedUseCase
import com.gartevia.weather.feature.widget.config.getDefaultBackgroundColor
import com.gartevia.weather.feature.widget.worker.RefreshWeatherWorker
import com.gartevia.weather.feature.widget.worker.WeatherWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import repository.HistoryRepository
import repository.LocationRepository
import repository.PlaceStore
import repository.ReminderRepository
import repository.RouteRepository
import logging.Logger
import weather.WidgetConfig
import widget.WeatherWidgetUiState
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class WeatherBaseWidgetProvider : AppWidgetProvider() {
  /**
   * A SupervisorJob lets one widget's failed coroutine end without cancelling the scope or the
   * coroutines of other widgets.
   */
  private val job = SupervisorJob()
  private val scope = CoroutineScope(Dispatchers.IO + job)

  @Inject
  lateinit var getUsageAppLastTimeUseCase: GetWidgetTimestampUseCase

  @Inject
  lateinit var widgetRepository: HistoryRepository

  @Inject
  lateinit var locationRepository: LocationRepository

  @Inject
  lateinit var weatherRepository: RouteRepository

  @Inject
  lateinit var settingRepository: ReminderRepository

  @Inject
  lateinit var customizeRepository: PlaceStore

  @Inject
  lateinit var insertWidgetCoreDataIfNeedUseCase: InsertWidgetCoreDataIfNeedUseCase

  @Inject
  lateinit var deleteWidgetUseCase: DeleteWidgetUseCase

  abstract val widgetType: ColorGroup

  /**
   * The four reads run concurrently inside coroutineScope, so a failure in one cancels its
   * siblings and propagates. The forecast is read afterwards because it needs place.id. The method
   * returns null when the config has no location id or the location lookup finds nothing.
   */
  private suspend fun getWeatherWidgetUiState(widgetConfig: WidgetConfig): WeatherWidgetUiState? = coroutineScope {
    val settingJob = async { settingRepository.getUnitSetting() }
    val themeIconJob = async { customizeRepository.getIconType() }
    val themeState = async { customizeRepository.getThemeConfig() }
    val locationJob =
      async { widgetConfig.locationId?.let { locationRepository.getSummaryLocation(it) ?: return@async null } }
    val setting = settingJob.await()
    val themeProp = themeIconJob.await()
    val theme = themeState.await()
    val place = locationJob.await()
    if (place == null) {
      return@coroutineScope null
    }
    val routeForecast = weatherRepository.getLastWeatherForecast(place.id)
    WeatherWidgetUiState(
      false,
      place,
      setting,
      theme,
      themeProp,
      routeForecast
    )
  }

  override fun onUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray
  ) {
    Logger.info("AppWidgetProvider: onUpdate - ${appWidgetIds.contentToString()}")
    appWidgetIds.forEach { appWidgetId ->
      scope.launch {
        val widgetType = widgetType
        val defaultBackgroundColor = getDefaultBackgroundColor(widgetType)
        // The row is inserted before the read so that a new widget has one. Rendering uses the
        // config read back below, which may differ from this default.
        val widgetConfigToInsert = WidgetConfig(
          appWidgetId, null,
          widgetType,
          defaultBackgroundColor, 255
        )

        insertWidgetCoreDataIfNeedUseCase(widgetConfigToInsert)

        // Fetch widget config from database
        val widgetConfig = widgetRepository.getWidgetInfo(appWidgetId) ?: return@launch
        // A null state, meaning there is no place, stays null and is still passed to the updater.
        val widgetData = getWeatherWidgetUiState(widgetConfig)?.let { WeatherWidgetUiState.copy(it, false, null, null, null, null, null, 62, null) }
        
        // Check last update time (> 48 hours)
        val currentTime = Date().time
        val lastUpdateTime = getUsageAppLastTimeUseCase.getLastUpdateTime()
        // Long.MIN_VALUE marks an unknown time and is kept out of the subtraction, which would
        // otherwise overflow. Example: a last update 50 hours ago gives 180,000,000 ms, which
        // exceeds 172,800,000 ms, so the data is stale. Exactly 48 hours is not stale, because the
        // test is a strict greater-than.
        val isStale = if (lastUpdateTime != Long.MIN_VALUE) {
            (currentTime - lastUpdateTime) > TimeUnit.HOURS.toMillis(48)
        } else {
             // An unknown last time never counts as stale
            false
        }
        
        WidgetUpdater.updateWidget(
          context, 
          widgetConfig, 
          widgetData,
          isStale
        )
      }
    }
  }

  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)
    Logger.debug("AppWidgetProvider: onReceive - ${intent.action}")
    when (intent.action) {
      ACTION_MANUAL_REFRESH -> {
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        // 0 is the fallback when the extra is missing, so such intents enqueue nothing.
        if (appWidgetId == 0) {
          return
        }
        RefreshWeatherWorker.enqueue(context, widgetType, appWidgetId)
      }
    }
  }

  override fun onEnabled(context: Context) {
    super.onEnabled(context)
    Logger.debug("onEnabled: $widgetType")
    // The worker starts for this provider's type when onEnabled fires; onDisabled cancels it
    // through a call that takes no type.
    WeatherWorker.enqueue(context, widgetType)
  }

  override fun onDisabled(context: Context) {
    super.onDisabled(context)
    WeatherWorker.cancel(context)
  }

  override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    super.onDeleted(context, appWidgetIds)
    Logger.info("appWidgetIds: ${appWidgetIds.contentToString()}")
    Logger.info("AppWidgetProvider:onDeleted")
    // Each id is deleted in its own coroutine, so one failed deletion does not stop the others.
    if (appWidgetIds.isEmpty()) return
    Logger.debug("appWidgetIds: $appWidgetIds")
    appWidgetIds.forEach { appWidgetId ->
      scope.launch {
        deleteWidgetUseCase(appWidgetId)
      }
    }
  }

  companion object {
    /**
     * onReceive matches this action, and the intent must carry EXTRA_APPWIDGET_ID with a non-zero
     * id.
     */
    const val ACTION_MANUAL_REFRESH = "manual_refresh"
  }
}
