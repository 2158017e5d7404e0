/*
 * Holds the unit settings being edited as a `UnitSettingUiState` inside a state flow, filled once
 * by an asynchronous read at construction. Edits change only that in-memory copy until
 * `updateUnitSettings` saves it. The save then drives the loading flag, appends user messages,
 * reposts the ongoing notification and rebuilds every widget's state. `postFirstOngoingIfRequired`
 * is a separate suspend entry that shows a first notification, using the stored location and last
 * forecast when available.
 */
package com.gartevia.weather.feature.introduction.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.DateFormat2
import app.model.PrecipitationUnit
import app.model.PressureUnit
import app.model.SpeedUnit
import app.model.TemperatureUnit
import app.model.TimeFormat
import app.domain.notification.PostOngoingNotificationIfNeedUseCase
import app.setting.GetFullSettingInfoUseCase
import app.setting.ReadUnitSettingState
import app.setting.SaveUnitSetting
import app.widget.usecase.RefreshWeatherWidgetsIfNeedUseCase
import com.gartevia.weather.feature.widget.WidgetUpdater
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import repository.HistoryRepository
import repository.LocationRepository
import repository.RouteRepository
import repository.SettingsRepository
import resource.ListResource
import common.Message
import weather.WeatherInfo
import app.notifier.Notifier
import widget.WeatherWidgetStateUpdater

class UnitSettingViewModel(
    private val getUnitSettingUseCase: ReadUnitSettingState,
    private val updateUnitSettingUseCase: SaveUnitSetting,
    private val postOngoingNotificationIfNeedUseCase: PostOngoingNotificationIfNeedUseCase,
    private val refreshWeatherWidgetsIfNeedUseCase: RefreshWeatherWidgetsIfNeedUseCase,
    private val widgetRepository: HistoryRepository,
    private val widgetTask: WeatherWidgetStateUpdater,
    private val notifier: Notifier,
    private val notificationRepository: SettingsRepository,
    private val weatherRepository: RouteRepository,
    private val locationRepository: LocationRepository,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase
) : ViewModel() {
    private var mutableState = MutableStateFlow(UnitSettingUiState())
    val uiState: StateFlow<UnitSettingUiState> = mutableState
    /**
     * Tracks the collection of the latest save, so that a new save cancels the previous one before
     * its results can reach the state.
     */
    private var updateJob: Job? = null

    init {
        loadUnitSetting()
    }

    /**
     * Runs asynchronously, so `unitSetting` stays null until the read finishes.
     */
    private fun loadUnitSetting() = viewModelScope.launch {
        val currentUnit = getUnitSettingUseCase.readUnitSetting()
        mutableState.update {
            it.copy(unitSetting = currentUnit)
        }
    }

    /**
     * Like the other field setters, this leaves `unitSetting` null if it has not loaded yet, so an
     * early edit is silently dropped.
     */
    fun updateDateFormat(value: DateFormat2) = mutableState.update {
        it.copy(unitSetting = it.unitSetting?.copy(dateFormat = value))
    }

    fun updatePrecipitationUnit(value: PrecipitationUnit) = mutableState.update {
        it.copy(unitSetting = it.unitSetting?.copy(precipitationType = value))
    }

    fun updatePressureUnit(value: PressureUnit) = mutableState.update {
        it.copy(unitSetting = it.unitSetting?.copy(pressureType = value))
    }

    fun updateTemperatureUnit(value: TemperatureUnit) = mutableState.update {
        it.copy(unitSetting = it.unitSetting?.copy(temperatureType = value))
    }

    fun updateTimeFormat(value: TimeFormat) = mutableState.update {
        it.copy(unitSetting = it.unitSetting?.copy(timeFormat = value))
    }

    fun updateWindSpeedUnit(value: SpeedUnit) = mutableState.update {
        it.copy(unitSetting = it.unitSetting?.copy(windSpeedType = value))
    }


    /**
     * Removes every message carrying this id, not just the first one.
     */
    fun removeUserMessageById(id: Long) = mutableState.update { state ->
        val newUserMessages = state.userMessages.filterNot { it.id == id }
        state.copy(userMessages = newUserMessages)
    }

    suspend fun postFirstOngoingIfRequired() {
        // The flag is recorded only after a current-weather notification is shown. When there is
        // no location or no forecast, it is never set, so later calls run this again.
        if (notificationRepository.isFirstOngoingPosted()) return

        val location = locationRepository.getSummaryCurrentLocation()
        if (location == null) {
            notifier.showOngoingNotification(getFullSettingInfoUseCase().notificationBarConfig)
        } else {
            // The forecast is fetched by the location's id before the full setting info, and both
            // are needed to build `WeatherInfo`.
            val forecast = weatherRepository.getLastWeatherForecast(location.id)
            val fullSetting = getFullSettingInfoUseCase()
            // A location without a stored forecast shows nothing at all.
            if (forecast != null) {
                val weatherInfo = WeatherInfo(
                    false,
                    location,
                    fullSetting.unitSetting,
                    fullSetting.themeConfig,
                    fullSetting.notificationBarConfig,
                    fullSetting.iconType,
                    forecast
                )
                notifier.showCurrentNotification(weatherInfo)
                notificationRepository.setFirstNotificationPosted()
            }
        }

    }

    fun updateUnitSettings() {
        // Cancellation happens before the null check, so a call made before loading finishes still
        // stops any earlier save.
        updateJob?.cancel()
        val unitSetting = uiState.value.unitSetting ?: return
        // Each emitted result is handled on `viewModelScope`. `Loading` sets the flag, `Error`
        // clears it and appends the error text, and `Success` does the refresh work below.
        updateJob = updateUnitSettingUseCase.saveUnitSetting(unitSetting).onEach { result ->
            when (result) {
                is ListResource.Loading -> {
                    mutableState.update {
                        it.copy(isLoading = true)
                    }
                }

                is ListResource.Error -> {
                    mutableState.update {
                        it.copy(isLoading = false, userMessages = it.userMessages + Message(content = result.message))
                    }
                }

                is ListResource.Success -> {
                    postOngoingNotificationIfNeedUseCase.invoke()
                    // Widgets are refreshed one after another inside this callback. `isLoading`
                    // stays true until every widget has been rebuilt through
                    // `WidgetUpdater.toWidgetState` and pushed to `widgetTask`.
                    val configs = widgetRepository.getAllWidgets()
                    configs.forEach {
                        val weatherInfo = refreshWeatherWidgetsIfNeedUseCase(it)
                        widgetTask.update(it, WidgetUpdater.toWidgetState(weatherInfo))
                    }
                    // Loading ends only after the notification and all widget updates return, and
                    // then `Message(0L)` is appended to the queue.
                    mutableState.update {
                        it.copy(isLoading = false, userMessages = it.userMessages + Message(0L))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    companion object
}
