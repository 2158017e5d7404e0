/*
 * Builds the UV index detail screen state for one location from navigation arguments, an hourly
 * forecast stream and a unit setting stream. Construction reads the arguments from
 * SavedStateHandle, and init starts both collectors, which write into the private
 * MutableStateFlow. uiState runs every internal state through toUvIndexDetail, so it stays null
 * until a forecast list and a unit setting have both arrived. Forecast errors and empty results
 * add a message to the state and leave the last forecast list in place.
 */
package com.gartevia.weather.feature.uv_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.UnitSetting
import app.network.NetworkMonitor
import resource.ListResource
import app.resource.Message
import app.setting.ObserveUnitSettingState
import app.weather.theme.BoxType
import app.weather.theme.ColorType
import app.weather.theme.WeatherTheme
import app.weather.uistate.UvIndexItemUiState
import app.weather.uistate.UvIndexStatus
import app.weather.uistate.UvIndexUiState
import weather.Weather
import weather.WeatherStatus
import weather.forecast.ForecastRangeFetcher
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class MelnoBexViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getHourlyWeatherUseCase: ForecastRangeFetcher,
    private val getUnitSettingStreamUseCase: ObserveUnitSettingState,
    networkMonitor: NetworkMonitor
    ) : ViewModel() {
    /**
     * Falls back to -1 when the argument is absent, and loadWeatherForecast passes that value to
     * fetch unchanged.
     */
    private val locationId = savedStateHandle.get<Int>("locationId")?: -1
    val locationTimeZone = savedStateHandle.get<Double>("locationTimeZone")?:0.0
    private var currentUvValue = savedStateHandle.get<Double>("current_uv_value")?:0.0
    private var currentTimeMillis = savedStateHandle.get<Long>("current_time_millis_value")?:0L
    val highlightUvValue = savedStateHandle.get<Double>("highlight_uv_value")?:0.0
    val highlightTimeMillis = savedStateHandle.get<Long>("highlight_time_millis_value")?:0L
    /**
     * Only a missing key falls back to the default; a stored string that names no constant makes
     * valueOf throw during construction.
     */
    val weatherTheme = savedStateHandle.get<String>("WeatherTheme")?.let{WeatherTheme.valueOf(it)}?:WeatherTheme.DEFAULT
    val colorType =  savedStateHandle.get<String>("ColorType")?.let{ColorType.valueOf(it)}?:ColorType.DARK_PURPLE
    val boxType =  savedStateHandle.get<String>("BoxType")?.let{BoxType.valueOf(it)}?:BoxType.MEDIUM
    val weatherStatus =  savedStateHandle.get<String>("WeatherStatus")?.let{WeatherStatus.fromName(it)}
    private val dayOrNight =  savedStateHandle.get<Boolean>("DayOrNight")?:false
    /**
     * Starts as false, and keeps the upstream running for 5 seconds after the last subscriber
     * leaves.
     */
    val networkOnline = networkMonitor.observeOnline()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /**
     * Holding the running collection lets a reload cancel it first, so two collectors never write
     * weatherList at the same time.
     */
    private var forecastJob: Job? = null

    private val state = MutableStateFlow(
        UvIndexDetailViewModelState(currentValue = currentUvValue, currentTimeMillis = currentTimeMillis,
            timeZoneOffset = locationTimeZone)
    )

    /**
     * Eagerly starts collecting at construction. The initial value is null because the starting
     * state has no weatherList and no unitSetting yet.
     */
    val uiState =
        UvIndexStateFlow(state).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = state.value.toUvIndexDetail()
        )

    data class UvIndexDetailViewModelState(
        val weatherList: List<Weather>? = null,
        val currentValue: Double? = 0.0, //user current uv
        val currentTimeMillis: Long? = 0L, //time of user current uv
        val unitSetting: UnitSetting? = null,
        val timeZoneOffset:Double,
        val messages: List<Message> = emptyList()
    ){

        //Convert to UV index detail UI state
        fun  toUvIndexDetail():UvIndexUiState?{
            // Any missing input makes the whole result null instead of a partial screen.
            val weatherList = weatherList ?: return null
            val unitSetting = unitSetting ?: return null
            val currentValue = currentValue?: return null
            // Keeps only the first 24 entries, so a 48-entry list gives 24 rows; a shorter list is
            // used as it is.
            val mappedDailyList: List<UvIndexItemUiState> = weatherList.take(24)
                .map {
                UvIndexItemUiState(
                    it.uvIndex,
                    UvIndexStatus.fromValue(it.uvIndex),
                    it.time, unitSetting
                )
            }

            // A null timestamp falls back to Date(), taken at mapping time, so it changes on every
            // recompute.
            val  currentState = UvIndexItemUiState(
                currentValue,
                UvIndexStatus.fromValue(currentValue),
                currentTimeMillis?.let {
                    Date(it)
                }?: Date(),
                unitSetting
            )
            return UvIndexUiState(currentState, mappedDailyList)
        }
    }

    /**
     * Both streams are launched into viewModelScope and end with it; the screen stays null until
     * each has emitted once.
     */
    init{
        loadWeatherForecast()
        loadUnitSetting()
    }

    private fun loadUnitSetting() {
        getUnitSettingStreamUseCase.observeUnitSetting()
            .onEach {
                state.update { state ->
                    state.copy(unitSetting = it)
                }
            }.launchIn(viewModelScope)
    }

    fun loadWeatherForecast(){
        // Stops the previous forecast collection before a new one replaces it.
        forecastJob?.cancel()
        forecastJob = getHourlyWeatherUseCase.fetch(locationId, -1L)
            .onEach {
                when(it){
                    is ListResource.Error -> {
                        // Each error appends another message with id 100 and the error text, so
                        // repeated failures pile up in the list.
                        state.update { currentState ->
                            currentState.copy(
                                messages = currentState.messages + Message(id = 100L, content = it.message)
                            )
                        }
                    }
                    is ListResource.Loading -> {}
                    is ListResource.Success -> {
                        // A null or empty list adds a message with id 100 and no content, and
                        // keeps any weatherList that was loaded before.
                        state.update {currentState ->
                            if(it.data.isNullOrEmpty()){
                                currentState.copy(
                                    messages = currentState.messages + Message(
                                        id = 100),
                                )
                            }else{
                                currentState.copy(
                                    weatherList = it.data
                                )
                            }
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun isDayOrNight():Boolean = dayOrNight

    /**
     * Turns each source state into its UI form with toUvIndexDetail, including null results, and
     * emits them in the order they arrive.
     */
    private class UvIndexStateFlow(
        private val source: Flow<UvIndexDetailViewModelState>
    ): Flow<UvIndexUiState?>{
        override suspend fun collect(collector: FlowCollector<UvIndexUiState?>) {
            source.collect(UvIndexStateCollector(collector))
        }

        private class UvIndexStateCollector(
            private val collector : FlowCollector<UvIndexUiState?>
        ): FlowCollector<UvIndexDetailViewModelState>{
            /**
             * Runs in the collecting coroutine, so the conversion happens once for each state the
             * source emits.
             */
            override suspend fun emit(value: UvIndexDetailViewModelState) {
                collector.emit(value.toUvIndexDetail())
            }
        }
    }

    companion object{
        const val VISIBLE_MESSAGE_LIMIT = 8
    }
}
