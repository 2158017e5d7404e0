/*
 * Tracks the state of a 30-day daily forecast screen for one location. Navigation arguments are
 * read once from SavedStateHandle when the object is built. The init block then starts two
 * repository flows, and both fold their results into one MutableStateFlow that uiState maps
 * through toUiState. The 8-day stream only stores successful lists. The 30-day stream also drives
 * the loading flag and queues messages. User settings are exposed on their own through themeFlow.
 */
package com.gartevia.weather.feature.daily_30_day_forecast

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.UserSettings
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.WeatherTheme
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.main.UserSettingsUiState
import errors.NetworkException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import repository.ReminderRepository
import repository.RouteRepository
import resource.ListResource
import resource.Message
import resource.Resource
import logging.Logger
import weather.WeatherStatus

class Daily30DayForecastViewModel(
    savedStateHandle: SavedStateHandle,
    private val weatherRepository: RouteRepository,
    private val settingRepository: ReminderRepository
) : ViewModel() {
    /**
     * If the argument is missing, -1 is passed unchanged to both repository calls.
     */
    private val locationId: Int = savedStateHandle.get("locationId") ?: -1
    private val locationTimeZone: Double = savedStateHandle.get("locationTimeZone") ?: 0.0
    val locationDisplay: String = savedStateHandle.get("locationDisplay") ?: ""
    /**
     * Only an absent key falls back to DEFAULT. A stored string that matches no constant makes
     * enumValueOf throw, and the same holds for ColorType and BoxType below.
     */
    private val weatherTheme = savedStateHandle.get<String>("WeatherTheme")?.let {
        enumValueOf<WeatherTheme>(
            it
        )
    }
        ?: WeatherTheme.DEFAULT
    private val colorType = savedStateHandle.get<String>("ColorType")
        ?.let { enumValueOf<ColorType>(it) } ?: ColorType.DARK_PURPLE
    private val boxType = savedStateHandle.get<String>("BoxType")?.let { enumValueOf<BoxType>(it) }
        ?: BoxType.MEDIUM
    /**
     * This key has no fallback, so weatherStatus stays null when the key is absent.
     */
    private val weatherStatus = savedStateHandle.get<String>("WeatherStatus")?.let {
        WeatherStatus.fromName(it)
    }
    private val dayOrNight = savedStateHandle.get<Boolean>("DayOrNight") ?: false
    private val settingFlow = SettingFlow(settingRepository.observeUserSettings())
    /**
     * The upstream stays active for 5 seconds after the last collector leaves. Observers see
     * Loading until the first settings value arrives.
     */
    val themeFlow = settingFlow.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000),
        UserSettingsUiState.Loading
    )
    private val mutableUiState = MutableStateFlow(
        Daily30DayForecastViewModelState(false, locationTimeZone, emptyList(), emptyList(), emptyList())
    )
    /**
     * Eagerly starts mapping at once, and the initial value comes from the starting state, so
     * uiState.value is always available.
     */
    val uiState = mutableUiState.map {
        it.toUiState()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        mutableUiState.value.toUiState()
    )

    init {
        getWeather8DayForecast()
        getWeather30DayForecast()
    }

    /**
     * Messages are appended, so repeated failures pile up entries that share an id. For example,
     * two errors give two Message(0L).
     */
    private fun addMessage(message: Message) {
        mutableUiState.update {
            val messages = it.messages + message
            it.copy(messages = messages)
        }
    }

    /**
     * Every message with this id is removed, so dismissing 0 clears both entries from the example
     * above.
     */
    fun dismissMessage(id: Long) {
        mutableUiState.update {
            val messages = it.messages.filterNot { message ->
                message.id == id
            }
            it.copy(messages = messages)
        }
    }

    private fun getWeather8DayForecast() {
        // Error and Loading are ignored, and isLoading is never touched here. Only Success
        // replaces weather8DayList, and null data becomes an empty list.
        weatherRepository.getDailyWeather(locationId).onEach { resource ->
            when (resource) {
                is ListResource.Error -> {}
                is ListResource.Loading -> {}
                is ListResource.Success -> {
                    val weather8DayList = resource.data ?: listOf()
                    mutableUiState.update {
                        it.copy(
                            weather8DayList = weather8DayList
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    private var weather30DayJob: Job? = null
    private fun getWeather30DayForecast() {
        weather30DayJob?.cancel()
        // Each emission is logged before it is handled.
        weather30DayJob = weatherRepository.getWeather30DayForecastStream(locationId).onEach { resource ->
            Logger.log(resource.toString())
            when (resource) {
                is Resource.Success -> {
                    val weatherList = resource.data.dailyWeather ?: listOf()
                    mutableUiState.update {
                        it.copy(isLoading = false, weatherList = weatherList)
                    }
                    // A null dailyWeather and an empty one both end here, raising Message(0L)
                    // after loading has been cleared.
                    if (weatherList.isEmpty()) {
                        addMessage(Message(0L))
                    }
                }

                is Resource.Error -> {
                    // Only NoConnectionException gets id 1 with the noConnection text. Any other
                    // throwable gets the generic Message(0L).
                    val message = if (resource.throwable is NetworkException.NoConnectionException) {
                        Message(1L, StringIds.noConnection)
                    } else {
                        Message(0L)
                    }
                    mutableUiState.update { it.copy(isLoading = false) }
                    addMessage(message)
                }

                is Resource.Loading -> {
                    mutableUiState.update { it.copy(isLoading = true) }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Maps each UserSettings to Success only when collected. Each new collection therefore
     * collects the repository flow again.
     */
    private class SettingFlow(private val settingFlow: Flow<UserSettings>) :
        Flow<UserSettingsUiState.Success> {
        override suspend fun collect(collector: FlowCollector<UserSettingsUiState.Success>) {
            settingFlow.map {
                UserSettingsUiState.Success(userSetting = it)
            }.collect(collector)
        }
    }

    companion object
}
