/*
 * Holds the state behind the notification settings screen and turns user actions on that screen
 * into repository writes, cancellations and notification posts. All screen state lives in one
 * MutableStateFlow that the init block feeds from the location, unit, current-location and
 * notification-setting sources; two derived flows map it to UI models. Most actions read the
 * current timer list from that state, build a changed copy, persist it through
 * NotificationRepository, cancel notifications that no longer have an active timer, and then go
 * through refreshDataIfRequired. That method copies the cached forecast for the selected location,
 * optionally refreshes it remotely, and then runs a callback that posts the matching notification.
 */
package com.gartevia.weather.feature.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevia.weather.feature.main.analyticsName
import com.gartevia.weather.feature.main.logNotificationClick
import analytics.AnalyticsHelper
import repository.AqiRepository
import repository.LocationRepository
import repository.NotificationRepository
import repository.SettingRepository
import repository.WeatherRepository
import app.setting.GetFullSettingInfoUseCase
import domain.GetUnitSettingUseCase
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import message.Message
import app.model.DailyTimer
import app.model.TimerType
import app.domain.notification.PostAtLeastNotificationUseCase
import app.domain.notification.PostDailyNotificationIfNeedUseCase
import app.domain.notification.PostOngoingNotificationIfNeedUseCase
import app.domain.notification.PostTomorrowNotificationIfNeedUseCase
import platform.NetworkMonitor
import app.notifier.Notifier
import platform.TaskScheduler
import app.util.withTime
import weather.Location2 as Location

class NotificationViewModel(
    private val getUnitSettingUseCase: GetUnitSettingUseCase,
    private val notificationRepository: NotificationRepository,
    private val locationRepository: LocationRepository,
    private val settingRepository: SettingRepository,
    private val taskScheduler: TaskScheduler,
    private val notifier: Notifier,
    private val analyticsHelper: AnalyticsHelper,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val postAtLeastNotificationUseCase: PostAtLeastNotificationUseCase,
    private val postOngoingNotificationIfNeedUseCase: PostOngoingNotificationIfNeedUseCase,
    private val postDailyNotificationIfNeedUseCase: PostDailyNotificationIfNeedUseCase,
    private val postTomorrowNotificationIfNeedUseCase: PostTomorrowNotificationIfNeedUseCase,
    private val weatherRepository: WeatherRepository,
    private val aqiRepository: AqiRepository,
    networkMonitor: NetworkMonitor
) : ViewModel() {
    /**
     * Starts as false until the monitor emits, and keeps collecting for 5 seconds after the last
     * subscriber leaves, so short gaps in collection do not restart the monitor.
     */
    val isOnline: StateFlow<Boolean> = networkMonitor.observeOnline()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Single mutable source of truth; every action below changes it only through update, which
     * applies copy atomically.
     */
    private val notificationState = MutableStateFlow(NotificationState())

    val notificationUiState: StateFlow<NotificationUiState> = notificationState.map {
        it.toUiState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, NotificationUiState())

    /**
     * The same flow viewed as read-only, used only to derive selectLocationState.
     */
    private val state: StateFlow<NotificationState> = notificationState

    val selectLocationState: StateFlow<SelectLocationUiState> = state.map {
        it.toSelectLocationUiState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toSelectLocationUiState())

    /**
     * Each call launches its own coroutine, so these sources fill in state concurrently and in no
     * fixed order.
     */
    init {
        getLocationList()
        getUnitSetting()
        checkEnableCurrentLocation()
        observeNotificationSetting()
    }

    private fun getLocationList() {
        // Collects for the lifetime of the ViewModel, replacing the whole location list on every
        // emission.
        viewModelScope.launch {
            locationRepository.observeSummaryLocations().collect { data ->
                notificationState.update {
                    it.copy(locations = data)
                }
            }
        }
    }

    private fun getUnitSetting(): Job = viewModelScope.launch {
        val setting = getUnitSettingUseCase()
        notificationState.update {
            it.copy(unitSetting = setting)
        }
    }

    private fun checkEnableCurrentLocation(): Job = viewModelScope.launch {
        notificationState.update {
            it.copy(isEnableCurrentLocationState = settingRepository.isCurrentLocationEnabled())
        }
    }

    private fun observeNotificationSetting() {
        viewModelScope.launch {
            notificationRepository.getNotificationSettingsFlow().collect { setting ->
                notificationState.update {
                    it.copy(notificationSettings = setting)
                }
            }
        }
    }

    private fun isNoDailyActive(list: List<DailyTimer>): Boolean {
        // Returns true for an empty list as well as for a list whose daily timers are all switched
        // off.
        return list.firstOrNull { it.type == TimerType.DAILY && it.activated } == null
    }

    private fun postAtLeastNotification(): Job = viewModelScope.launch {
        postAtLeastNotificationUseCase()
    }

    private fun postDailyNotification(): Job = viewModelScope.launch {
        postDailyNotificationIfNeedUseCase()
    }

    private fun postTomorrowNotification(): Job = viewModelScope.launch {
        postTomorrowNotificationIfNeedUseCase()
    }

    /**
     * Runs as its own coroutine, so it does not delay the weather refresh or its completion
     * callback.
     */
    private fun refreshAqiHistoryAndForecast(locationId: Int): Job = viewModelScope.launch {
        try {
            aqiRepository.refreshAqiHistoryAndForecast(locationId)
        } catch (e: Exception) {
            // A failed AQI refresh is ignored
        }
    }

    private fun refreshDataIfRequired(isForced: Boolean, refreshDone: (() -> Unit)?): Job = viewModelScope.launch {
        // With no selected location nothing is refreshed and refreshDone is never invoked, so the
        // callback's notification post or message is skipped too.
        val selectedLocation = notificationRepository.getSelectedLocation() ?: return@launch
        copyWeatherForecastToNotification(selectedLocation)

        // Non-forced calls only copy the cached forecast and then report completion right away.
        if (!isForced) {
            refreshDone?.invoke()
            return@launch
        }

        val remoteUpdate = locationRepository.isAllowedToRefreshWeather(selectedLocation.id)
        if (remoteUpdate) {
            refreshWeatherForecast(selectedLocation, refreshDone)
            refreshAqiHistoryAndForecast(selectedLocation.id)
        } else {
            // When a remote refresh is not allowed, the loading flag is shown for one second so
            // the forced refresh still gives visible feedback.
            notificationState.update { it.copy(isLoading = true) }
            delay(1000)
            notificationState.update { it.copy(isLoading = false) }
            refreshDone?.invoke()
        }
    }

    private fun refreshWeatherForecast(selectedLocation: Location, refreshDone: (() -> Unit)?): Job = viewModelScope.launch {
        // The loading flag is cleared and refreshDone is invoked on both success and failure, so
        // callers always get their callback once a forced remote refresh has been attempted.
        notificationState.update { it.copy(isLoading = true) }
        try {
            val forecast = weatherRepository.refreshWeatherForecast(
                selectedLocation.latitude ?: 0f, selectedLocation.longitude ?: 0f
            )
            // A null forecast leaves the previously saved notification forecast in place.
            forecast?.let {
                notificationRepository.saveWeatherForecast(it)
            }
            notificationState.update { it.copy(isLoading = false) }
            refreshDone?.invoke()
        } catch (e: Exception) {
            notificationState.update { it.copy(isLoading = false) }
            refreshDone?.invoke()
        }
    }

    /**
     * Copies the last stored forecast for the location into the notification store, so the
     * notification has data before any remote refresh.
     */
    private suspend fun copyWeatherForecastToNotification(selectedLocation: Location) {
        val forecast = weatherRepository.getLastWeatherForecast(selectedLocation.id)
        notificationRepository.saveWeatherForecast(forecast)
    }

    private suspend fun addNewTime(hour: Int, min: Int, type: TimerType) {
        // The list is copied from the current state snapshot, so timers added concurrently and not
        // yet reflected in state can be overwritten by this write.
        val list = ArrayList(notificationState.value.notificationSettings?.dailyTimerList.orEmpty())
        // Round the minute down to a multiple of 5
        val roundedMin = min.minus(min.rem(5))
        val roundedNotificationTime = Date().withTime(hour, roundedMin)
        list.add(
            DailyTimer(
                UUID.randomUUID().mostSignificantBits, roundedNotificationTime, true, type
            )
        )
        notificationRepository.updateTimerList(list)
        notificationRepository.setNotificationEnabled(true)
        notificationState.update {
            // The rounded time is exposed only when rounding changed the minute, for example 37 to
            // 35, so the UI can tell the user; it stays null for 40.
            it.copy(isUserChanged = true, roundedNotificationTime = roundedNotificationTime.takeIf { roundedMin != min })
        }
    }

    private fun cancelDailyNotificationIfNeed(list: List<DailyTimer>) {
        if (list.firstOrNull { it.type == TimerType.DAILY && it.activated } == null) {
            notifier.cancelDailyNotification()
        }
    }

    /**
     * Checks daily and tomorrow timers separately, so removing one kind leaves notifications of
     * the other kind alone.
     */
    private fun cancelNotificationsIfNeed(list: List<DailyTimer>) {
        if (list.firstOrNull { it.type == TimerType.DAILY && it.activated } == null) {
            notifier.cancelDailyNotification()
        }
        if (list.firstOrNull { it.type == TimerType.TOMORROW && it.activated } == null) {
            notifier.cancelTomorrowNotification()
        }
    }

    private fun cancelTomorrowNotificationIfNeed(list: List<DailyTimer>) {
        if (list.firstOrNull { it.type == TimerType.TOMORROW && it.activated } == null) {
            notifier.cancelTomorrowNotification()
        }
    }

    /**
     * Enables notifications before storing the list; saveDone runs only after both writes finish.
     */
    private fun saveTimerList(list: List<DailyTimer>, saveDone: (() -> Unit)? = null): Job = viewModelScope.launch {
        notificationRepository.setNotificationEnabled(true)
        notificationRepository.updateTimerList(list)
        saveDone?.invoke()
    }

    fun addNewDaily(hour: Int, min: Int, isUserInteraction: Boolean): Job = viewModelScope.launch {
        val list = notificationState.value.notificationSettings?.dailyTimerList.orEmpty()
        // Checked before the new timer is added, so the refresh and post happen only when this is
        // the first active daily timer; adding a second daily timer posts nothing.
        val isNoDailyActive = this@NotificationViewModel.isNoDailyActive(list)
        addNewTime(hour, min, TimerType.DAILY)
        if (isNoDailyActive) {
            refreshDataIfRequired(isUserInteraction) {
                postDailyNotification()
            }
        }
    }

    /**
     * Only the time of the matching timer changes and its activation flag is kept; an unknown id
     * saves the list unchanged.
     */
    fun onTimerChanged(id: Long, hour: Int, min: Int) {
        val list = notificationState.value.notificationSettings?.dailyTimerList.orEmpty()
        // Round the minute down to a multiple of 5
        val roundedMin = min.minus(min.rem(5))
        val roundedNotificationTime = Date().withTime(hour, roundedMin)
        val models = list.map { model ->
            if (model.id == id) model.copy(time = roundedNotificationTime) else model
        }
        saveTimerList(models)
        notificationState.update {
            it.copy(isUserChanged = true, roundedNotificationTime = roundedNotificationTime.takeIf { roundedMin != min })
        }
    }

    /**
     * Unlike addNewDaily, this always refreshes and posts, however many tomorrow timers already
     * exist.
     */
    fun addNewTomorrow(hour: Int, min: Int, isUserInteraction: Boolean): Job = viewModelScope.launch {
        addNewTime(hour, min, TimerType.TOMORROW)
        refreshDataIfRequired(isUserInteraction) {
            postTomorrowNotification()
        }
    }

    fun chooseLocation(location: Location, isUserInteraction: Boolean) {
        viewModelScope.launch {
            // The location is stored before the forecast copy, and the copy runs again inside
            // refreshDataIfRequired once the repository reports the selected location.
            notificationRepository.saveForecast(location)
            notificationRepository.setNotificationEnabled(true)
            copyWeatherForecastToNotification(location)
            refreshDataIfRequired(isUserInteraction) {
                postAtLeastNotification()
                notificationState.update {
                    // The message is appended only when the refresh completes, so it is never
                    // shown if no selected location exists.
                    it.copy(isUserChanged = true, messages = it.messages + Message(3L))
                }
            }
        }
    }

    fun removeTimer(id: Long) {
        val list = notificationState.value.notificationSettings?.dailyTimerList.orEmpty()
        val remainingTimers = list.filter { it.id != id }
        // Cancellation is decided on the filtered list before the save is launched, so removing
        // the last active daily timer cancels the daily notification at once.
        cancelNotificationsIfNeed(remainingTimers)
        saveTimerList(remainingTimers)
        notificationState.update {
            it.copy(isUserChanged = true)
        }
    }

    fun messageShown(id: Long) {
        // Removes every queued message with this id; an unknown id leaves the list unchanged.
        notificationState.update { state ->
            state.copy(messages = state.messages.filter { it.id != id })
        }
    }

    fun resetRoundedNotificationTime() {
        notificationState.update {
            it.copy(roundedNotificationTime = null)
        }
    }

    fun switchDailyTimerActivation(id: Long, isUserInteraction: Boolean) {
        val selectedTimers = notificationState.value.notificationSettings?.dailyTimerList.orEmpty()
        // Counted before the toggle, so the refresh and post below run only when the switch turns
        // on the first active daily timer.
        val activeDailyCount = selectedTimers.count { it.type == TimerType.DAILY && it.activated }
        var isActivated = false
        val mappedTimers = selectedTimers.map { model ->
            if (model.id == id) {
                val type = model.type
                isActivated = model.activated.not()
                val name = if (isActivated) "on" else "off"
                // Logged inside map, once for each timer with the matching id.
                logNotificationClick(analyticsHelper, "btn_change_" + analyticsName(type) + "_noti_" + name)
                model.copy(activated = isActivated)
            } else model
        }
        // Uses the toggled list, so switching off the last active daily timer cancels its
        // notification before the save runs.
        cancelDailyNotificationIfNeed(mappedTimers)
        viewModelScope.launch {
            notificationRepository.setNotificationEnabled(true)
            notificationRepository.updateTimerList(mappedTimers)
            if (activeDailyCount == 0 && isActivated) {
                refreshDataIfRequired(isUserInteraction) {
                    postDailyNotification()
                }
            }
        }
    }

    fun switchNotification(isEnabled: Boolean, isUserInteraction: Boolean) {
        notificationState.update {
            it.copy(isUserChanged = true)
        }
        viewModelScope.launch {
            // The repository is first set to enabled and then to the requested value, so a false
            // request ends with notifications disabled.
            notificationRepository.setNotificationEnabled(true)
            notificationRepository.setNotificationEnabled(isEnabled)
            if (!isEnabled) {
                notifier.cancelAll()
            } else {
                refreshDataIfRequired(isUserInteraction) {
                    postAtLeastNotification()
                }
            }
        }
    }

    fun switchOngoing(isUserInteraction: Boolean) {
        // Does nothing when no ongoing timer is stored.
        val onGoingTimer = notificationState.value.notificationSettings?.ongoingTimer ?: return
        val isEnabled = !onGoingTimer.enabled
        val newOngoingTimer = onGoingTimer.copy(enabled = isEnabled)
        viewModelScope.launch {
            notificationRepository.setNotificationEnabled(true)
            notificationRepository.updateOngoingNotification(newOngoingTimer)
            if (!isEnabled) {
                notifier.cancelOngoingNotification()
            } else {
                refreshDataIfRequired(isUserInteraction) {
                    // The completion callback is a plain function, so the suspending use case
                    // needs its own coroutine.
                    viewModelScope.launch {
                        postOngoingNotificationIfNeedUseCase()
                    }
                }
            }
        }
        // This runs before the launched save completes, so the UI marks the change right away.
        notificationState.update {
            it.copy(isUserChanged = true)
        }
    }

    fun switchTomorrowTimerActivation(isUserInteraction: Boolean) {
        val selectedTimers = notificationState.value.notificationSettings?.dailyTimerList.orEmpty()
        var isActivated = false
        // Every tomorrow-type timer is toggled on its own, and isActivated ends up holding the
        // state of the last one mapped; with no tomorrow timer it stays false and nothing is
        // refreshed.
        val mappedTimers = selectedTimers.map { model ->
            if (model.type == TimerType.TOMORROW) {
                val type = model.type
                isActivated = model.activated.not()
                val name = if (isActivated) "on" else "off"
                logNotificationClick(analyticsHelper, "btn_change_" + analyticsName(type) + "_noti_" + name)
                model.copy(activated = isActivated)
            } else model
        }
        cancelTomorrowNotificationIfNeed(mappedTimers)
        viewModelScope.launch {
            notificationRepository.setNotificationEnabled(true)
            notificationRepository.updateTimerList(mappedTimers)
            if (isActivated) {
                refreshDataIfRequired(isUserInteraction) {
                    postTomorrowNotification()
                }
            }
        }
    }

    /**
     * The dialog's visibility is stored in isGrantedNotificationSettings.
     */
    fun updateDialogShowing(isShowing: Boolean) {
        notificationState.update {
            it.copy(isGrantedNotificationSettings = isShowing)
        }
    }

    fun userEnableNotificationPermission() {
        // The setting write and the post run as separate coroutines, so the post does not wait for
        // the write to finish.
        viewModelScope.launch {
            notificationRepository.setNotificationEnabled(true)
        }
        postAtLeastNotification()
    }

    companion object

}
