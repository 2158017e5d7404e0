/*
 * Drives a pager of saved weather locations: it keeps the id of the selected location, and from
 * that id it derives streams of the selected location and its current weather, plus several
 * loading flags that the screen observes. Refreshes go through refreshData. That method picks
 * either the device-location path or the saved-location path, then launches the weather and AQI
 * fetches as separate coroutines. Two private flags, isFirstLoad and isPendingUpdateLocation,
 * decide whether the resume, reload and force-refresh entry points may refresh. Results and errors
 * reach the screen as Message entries appended to a shared queue, which the screen removes by id.
 */
package com.gartevia.weather.feature.home_pager

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevia.weather.R
import com.gartevia.weather.feature.main.UserSettingsUiState
import moon.MoonriseWriter
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.location.usecase.GetCurrentLocationUseCase
import logging.Logger
import manager.AqiDataManager
import manager.LocationDataManager
import app.notifier.Notifier
import message.Message
import app.home.MessagesUiState
import weather.Location2
import weather.LorvoTec
import weather.Weather
import weather.WeatherForecast
import weather.WeatherInfo
import app.domain.notification.SetupFirstNotificationIfNeedUseCase
import repository.FlagRepository
import repository.LocationRepository
import repository.PlaceSearchRepository
import repository.ReminderRepository
import repository.SettingsRepository
import repository.StatusRepository
import repository.SyncRepository
import repository.WeatherRepository
import app.setting.GetFullSettingInfoUseCase
import app.model.UserSettings
import java.util.Date

/**
 * The constructor parameter settingRepository is not kept as a field. It is used only while
 * mainState and homePagerUiState are built.
 */
class HomePagerViewModel(
    settingRepository: ReminderRepository,
    private val getCurrentLocationDataManager: LocationDataManager,
    private val getAqiManager: AqiDataManager,

    private val locationRepository: LocationRepository,
    private val weatherRepository: WeatherRepository,
    private val updateCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val aqiRepository: PlaceSearchRepository,
    private val rateUsRepository: SyncRepository,
    private val quitRepository: FlagRepository,
    private val setupFirstNotificationIfNeedUseCase: SetupFirstNotificationIfNeedUseCase,
    private val notificationRepository: SettingsRepository,
    private val notifier: Notifier,
    private val getFullSettingInfoUseCase: GetFullSettingInfoUseCase,
    private val gdprRepository: MoonriseWriter,
    private val remoteConfigRepository: StatusRepository,
) : ViewModel() {

    /**
     * Holds only the device-location refresh. Cancelling it stops that refresh's location-update
     * step, but not the weather and AQI coroutines it has already launched, because those are
     * started on viewModelScope rather than as its children.
     */
    private var refreshDataJob: Job? = null

    //app state data
    private val isDataRefreshing = MutableStateFlow(false)

    /**
     * Written only through setLoading and read through isLoading_. No other method in this class
     * consults it.
     */
    private val _isLoading = mutableStateOf(false)
    val isLoading_: Boolean get() = _isLoading.value

    /**
     * Set by setBannerVisible; showBannerAd exposes the same value to the screen.
     */
    private val _bannerVisible = mutableStateOf(false)
    val bannerVisible: Boolean get() = _bannerVisible.value

    /* Main user settings state */
    val mainState: StateFlow<UserSettingsUiState> =
        settingRepository.observeUserSettings()
            .map<UserSettings, UserSettingsUiState>(UserSettingsUiState::Success)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = UserSettingsUiState.Loading
            )

    /**
     * observeHomePagerUiState collects this flow in viewModelScope from init onward, so the
     * WhileSubscribed upstream stays active for as long as the ViewModel lives. It is not limited
     * to the times the screen collects it.
     */
    val homePagerUiState: StateFlow<HomePagerState> =
        homePagerUiStateStream(locationRepository, settingRepository)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = HomePagerState.Loading.INSTANCE
            )

    /**
     * Mirrors the location manager's loading flag. refreshData skips a device-location refresh
     * while it is true, and isLoading exposes it to the screen.
     */
    val isLocationDisable: StateFlow<Boolean> = getCurrentLocationDataManager.observeLoading()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false
        )

    /**
     * This ViewModel's own AQI refresh flag, written only by setIsAqiRefreshing.
     */
    private val isAqiDataLoading = MutableStateFlow(false)
    private val isAqiLoading: StateFlow<Boolean> = getAqiManager.observeLoading()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false
        )

    /**
     * True while either this ViewModel's AQI refresh or the AQI manager reports loading. For
     * example, if the local flag is false and the manager's flag is true, the result is true.
     */
    val isAqiLoadingState: StateFlow<Boolean> =
        combine(isAqiDataLoading, isAqiLoading) { a, b -> a || b }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = false
            )

    /**
     * True while a refresh started here or the location manager's loading flag is set.
     * onForceRefresh and onReloadWeatherIfRequired read its value as a gate, and isRefreshing
     * exposes it to the screen.
     */
    val isLoadingState: StateFlow<Boolean> =
        combine(isDataRefreshing, isLocationDisable) { a, b -> a || b }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = false
            )

    // selectedLocation state
    private val currentLocationId = MutableStateFlow<Int?>(null)
    /**
     * flatMapLatest drops the previous location stream each time the id changes. A null id still
     * requests a stream, passing Int.MIN_VALUE as the id.
     */
    val selectedLocation: StateFlow<Location2?> =
        currentLocationId
            .flatMapLatest { id ->
                locationRepository.getLocationStream(id ?: Int.MIN_VALUE)
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )

    /**
     * A null id switches to emptyFlow, which emits nothing, so the state keeps whatever weather
     * was last emitted instead of going back to null. distinctUntilChanged stops repeated
     * emissions of the same current weather when other parts of the forecast change.
     */
    val selectedWeatherState: StateFlow<Weather?> =
        currentLocationId
            .flatMapLatest { locationId ->
                if (locationId != null) {
                    weatherRepository.getWeatherForecastStream(locationId)
                        .map { it?.currentWeather }
                        .distinctUntilChanged()
                } else {
                    emptyFlow()
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )

    /**
     * Holds the offset of the page now shown. pagerScrollOffsets remembers each page's own offset
     * so that onPageSelected can restore it.
     */
    private val _scrollOffset = MutableStateFlow(0f)
    val scrollOffset: StateFlow<Float> = _scrollOffset
    /**
     * Prefilled with 0f for pages 0 to 19. A higher page gets an entry on its first
     * setScrollOffset and reads as 0f until then.
     */
    private val pagerScrollOffsets = mutableMapOf<Int, Float>().apply {
        for (i in 0..19) put(i, 0f)
    }

    /* the selected page index from HomePagerUiState state  */

    private val _selectedPageIndex = mutableStateOf<Int?>(null)
    /**
     * The page the screen should jump to. It is set by scrollToPage and onSelectLocation, and null
     * means no jump is pending. initialPage exposes it, and clearSelectedPageIndex resets it.
     */
    val selectedPageIndex: Int? get() = _selectedPageIndex.value

    /**
     * The swipe gesture flag. It is separate from isDataRefreshing, which the network refreshes
     * set.
     */
    private val _isRefreshing = mutableStateOf(false)

    /**
     * A queue of pending messages. createEvent and createMoveBackBackgroundEvent append to it, and
     * removeRateMessaged removes entries by id.
     */
    private val _currentMessagesState = MutableStateFlow(MessagesUiState(emptyList()))
    val currentMessagesState: StateFlow<MessagesUiState> = _currentMessagesState

    // false until the first refresh has been started
    private var isFirstLoad = true

    // true while a selected location is waiting to be scrolled to
    private var isPendingUpdateLocation = false

    /*
    start app
     */
    init {
        // Must run in init after homePagerUiState, currentLocationId and isPendingUpdateLocation
        // are declared above, because it reads all three.
        observeHomePagerUiState()
        // The three calls run as concurrent children of one coroutine, so the constructor does not
        // wait for any of them.
        viewModelScope.launch {
            launch { notificationRepository.refreshFcmToken() }
            launch { notificationRepository.appOpened() }
            launch { remoteConfigRepository.fetchAndActivate() }
        }
    }

    fun setLoading(value: Boolean) {
        _isLoading.value = value
    }

    /**
     * Example: setScrollOffset(0.4f, 2) followed later by onPageSelected(2) restores 0.4f as the
     * current offset.
     */
    fun setScrollOffset(value: Float, page: Int) {
        _scrollOffset.value = value
        pagerScrollOffsets[page] = value
    }

    fun setBannerVisible(value: Boolean){
        _bannerVisible.value = value
    }

    //for error while loading data create a messages event
    private fun createMoveBackBackgroundEvent() {
        // update retries the copy until it wins, so concurrent appends are not lost. Every call
        // adds another error message, even if an identical one is already queued.
        _currentMessagesState.update { current ->
            current.copy(
                current.messages + Message(
                    stringId = R.string.msg_error_update_data
                )
            )
        }
    }

    /**
     * Finishes a location selection that was made before the pager reached Success. The cast holds
     * because the filter passes only Success states. If no id is selected, location id 0 is used.
     */
    private fun observeHomePagerUiState() {
        homePagerUiState
            .filter { it is HomePagerState.Success }
            .distinctUntilChanged()
            .onEach { state ->
                if (isPendingUpdateLocation) {
                    isPendingUpdateLocation = false
                    scrollToPage(state as HomePagerState.Success, currentLocationId.value ?: 0)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A pending selection counts as the first load, because onSelectLocation starts its own
     * refresh. Otherwise only the first call refreshes, and later calls do nothing.
     */
    fun refreshDataIfFirstLoad(needRefresh: Boolean) {
        if (isPendingUpdateLocation) {
            isFirstLoad = false
        }
        if (isFirstLoad) {
            Logger.debug("refreshData: isFirstLoad")
            refreshData(needRefresh)
            isFirstLoad = false
        }
    }

    /**
     * The rate check runs on every resume. A refresh happens only after the first load, with no
     * refresh running and no selection pending.
     */
    fun onResume(needRefresh: Boolean) {
        checkShowRate()

        // latest update data to screen
        if (!isFirstLoad && !isDataRefreshing.value && !isPendingUpdateLocation) {
            Logger.debug("refreshData: onResume")
            refreshData(needRefresh)
        }
    }

    /**
     * Only ever sets the flag to true. dismissRate is what clears it.
     */
    fun checkShowRate() = viewModelScope.launch {
        if (rateUsRepository.shouldShowRate()) {
            _shouldShowRate.value = true
        }
    }

    fun startSwipeRefresh() {
        setIsRefreshing(true)
    }

    val isRefreshing_: Boolean get() = _isRefreshing.value

    fun stopSwipeRefresh() {
        setIsRefreshing(false)
    }

    private fun createEvent(message: Message) {
        _currentMessagesState.update { current ->
            current.copy(
                current.messages + message
            )
        }
    }

    /**
     * Unlike onReloadWeatherIfRequired, this also asks the repository whether the data is stale
     * before it refreshes.
     */
    fun onForceRefresh(needRefresh: Boolean) {
        if (!isFirstLoad && !isPendingUpdateLocation && !isLoadingState.value) {
            viewModelScope.launch {
                val locationId = currentLocationId.value ?: return@launch
                val location = locationRepository.getSummaryLocation(locationId) ?: return@launch

                val shouldUpdate = if (location.isCurrentLocation) {
                    locationRepository.isAllowedToRefreshCurrentLocation()
                } else {
                    locationRepository.isAllowedToRefreshWeather(location.id)
                }

                if (shouldUpdate) {
                    Logger.debug("refreshData: onForceRefresh")
                    refreshData(needRefresh)
                } else {
                    // data is still fresh, only show the refresh indicator briefly
                    setIsDataRefreshing(true)
                    // When the data is still fresh, isDataRefreshing is held true for one second
                    // so that isRefreshing briefly shows the indicator.
                    delay(1000)
                    setIsDataRefreshing(false)
                }
            }
        }
    }

    /*
    update location and move to that page
     */
    fun onSelectLocation(index: Int, needRefresh: Boolean, forcedUpdate: Boolean = false) {

        // Set synchronously before the launch, so onResume, onForceRefresh and
        // onReloadWeatherIfRequired calls made during the lookup all skip their refresh.
        isPendingUpdateLocation = true
        // Read before the suspending lookup. If it is not yet Success, a Success emitted during
        // the lookup is handled by observeHomePagerUiState while the flag is still set.
        val state = homePagerUiState.value
        viewModelScope.launch {
            // The index parameter is used as a location id here, and again for currentLocationId
            // and scrollToPage.
            val location = locationRepository.getSummaryLocation(index)
            if (location != null) {
                if (!location.isEmpty) {
                    currentLocationId.value = index
                    refreshData(needRefresh)
                    if (state is HomePagerState.Success) {
                        scrollToPage(
                            state,
                            index,
                        )
                    }
                    isPendingUpdateLocation = false
                } else {
                    // Falls back to the first page. onPageSelected(0) sets currentLocationId from
                    // the first pager item.
                    onPageSelected(0)
                    _selectedPageIndex(0)
                    // Cleared before onReloadWeatherIfRequired because that method refuses to
                    // refresh while a selection is pending.
                    isPendingUpdateLocation = false
                    onReloadWeatherIfRequired(needRefresh)
                }
                return@launch
            }
            // When no location is found and forcedUpdate is false, the flag stays set, so the next
            // distinct Success state scrolls through observeHomePagerUiState.
            if (forcedUpdate) {
                onPageSelected(0)
                _selectedPageIndex(0)
                isPendingUpdateLocation = false
                onReloadWeatherIfRequired(needRefresh)
            }
        }
    }

    /**
     * With forcedUpdate false, nothing is fetched and only the error message is queued. Otherwise
     * the device location takes the cancellable path, and a saved location refreshes only if the
     * repository allows it. Its weather and AQI fetches then run concurrently.
     */
    private fun refreshData(forcedUpdate: Boolean) = viewModelScope.launch {
        if (!forcedUpdate) {
            createMoveBackBackgroundEvent()
            return@launch
        }
        Logger.debug("refreshData: Original")
        val locationId = currentLocationId.value ?: return@launch
        val location = locationRepository.getSummaryLocation(locationId) ?: return@launch

        if (location.isCurrentLocation) {
            if (isLocationDisable.value) return@launch
            refreshDataForCurrentLocation(location)
            return@launch
        }

        if (!locationRepository.isAllowedToRefreshWeather(location.id)) return@launch
        refreshWeatherForecast(location)
        refreshAqiHistoryAndForecast(location.id)
    }

    /**
     * Cancelling the previous job first keeps at most one device-location refresh at its
     * location-update step.
     */
    private fun refreshDataForCurrentLocation(location: Location2) {
        refreshDataJob?.cancel()
        refreshDataJob = viewModelScope.launch {
            if (!locationRepository.isAllowedToRefreshCurrentLocation()) return@launch

            setIsDataRefreshing(true)
            try {
                updateCurrentLocationUseCase()
            } catch (e: Exception) {
                // If the location cannot be updated, the flag is reset here. The weather and AQI
                // steps never start, so they would not reset it.
                createMoveBackBackgroundEvent()
                setIsDataRefreshing(false)
                return@launch
            }

            refreshWeatherForecast(location)
            refreshAqiHistoryAndForecast(location.id)
        }
    }

    /**
     * On success the flag is cleared before the notification setup starts. A null result skips the
     * notification.
     */
    private fun refreshWeatherForecast(location: Location2) = viewModelScope.launch {
        setIsDataRefreshing(true)
        try {
            val result = weatherRepository.refreshWeatherForecast(location.id)
            setIsDataRefreshing(false)
            result?.let { setupAndPostFirstOngoingNotificationIfRequired(location.id, result) }
        } catch (e: Exception) {
            //show error message because can't fetch data
            createMoveBackBackgroundEvent()
            setIsDataRefreshing(false)
        } finally {
            // Message(1) is appended after every attempt, whether it succeeded or failed. A
            // failure therefore queues both the error message and Message(1).
            createEvent(Message(1))
        }
    }

    /**
     * The index parameter is a location id. Failures only clear the flag and queue no message.
     */
    private fun refreshAqiHistoryAndForecast(index: Int) = viewModelScope.launch {
        setIsAqiRefreshing(true)
        try {
            aqiRepository.refreshAqiHistoryAndForecast(index)
            setIsAqiRefreshing(false)
        } catch (e: Exception) {
            setIsAqiRefreshing(false)
        }
    }

    /**
     * Stops once hasOnboardingCompleted is true, and acts only for the device location. It shows
     * the notification, stores the forecast and then runs the setup use case, in that order.
     */
    private fun setupAndPostFirstOngoingNotificationIfRequired(
        index: Int,
        result: WeatherForecast,
    ) = viewModelScope.launch {
        val isPosted = notificationRepository.hasOnboardingCompleted()
        Logger.debug("setupAndPostFirstOngoingNotificationIfRequired: $isPosted")
        if (isPosted) return@launch

        val location = locationRepository.getSummaryLocation(index)
        // only the current location gets the ongoing notification
        if (location == null || !location.isCurrentLocation) return@launch

        val settingInfo = getFullSettingInfoUseCase()

        val weatherInfo = WeatherInfo(
            false,
            location,
            settingInfo.unitSetting,
            settingInfo.themeConfig,
            settingInfo.notificationBarConfig,
            settingInfo.iconType,
            result
        )

        notifier.showCurrentNotification(weatherInfo)
        notificationRepository.saveWeatherForecast(result)
        // Awaiting the async straight away makes it behave like a direct sequential call.
        val setupFirstNotificationTask = async {
            setupFirstNotificationIfNeedUseCase()
        }
        setupFirstNotificationTask.await()
    }

    /*
   call screen exit when user touch back btn,
    */
    fun onBackClick() = viewModelScope.launch {
        // The screen tells the two outcomes apart by message id: 1001 when exit must be confirmed,
        // 1000 otherwise.
        val actionState = shouldConfirmExit()
        createEvent(
            Message(
                id = when (actionState) {
                    true -> 1001
                    else -> 1000
                }
            )
        )
    }

    /**
     * Writes the same value as onQuitConfirmed.
     */
    suspend fun enableConfirmExit() {
        quitRepository.setShouldConfirmExit(true)
    }

    suspend fun shouldConfirmExit(): Boolean {
        return quitRepository.shouldConfirmExit()
    }

    //user touch btn rate, remove mess form queue,
    fun removeRateMessaged(id: Long) {
        // Removes every queued message carrying this id, not just the first one.
        _currentMessagesState.update { current ->
            current.copy(
                current.messages.filter { it.id != id }
            )
        }
    }

    //gdpr dialog dismiss + update time
    fun dismissGdpr() = viewModelScope.launch {
        // Date() is the current time, so the dismissal is stored with the moment it happened.
        gdprRepository.setMoonrise(Date())
    }

    /**
     * Calls written as _selectedPageIndex(x) reach this function. The property of the same name is
     * the MutableState it writes.
     */
    private fun _selectedPageIndex(index: Int?) {
        _selectedPageIndex.value = index
    }

    fun clearSelectedPageIndex() {
        _selectedPageIndex(null)
    }

    /**
     * Uses the same gates as onForceRefresh but without the freshness check, so any allowed call
     * refreshes.
     */
    fun onReloadWeatherIfRequired(needRefresh: Boolean) {

        if (!isFirstLoad && !isPendingUpdateLocation && !isLoadingState.value) {
            Logger.debug("refreshData: onReloadWeatherIfRequired")
            refreshData(needRefresh)
        }
    }

    /**
     * The offset is restored even before the state is Success. Example: if the items are a
     * LocationItem with id 7 followed by another item kind, index 0 selects id 7, index 1 sets
     * null, and index 5 leaves the id unchanged.
     */
    fun onPageSelected(index: Int) {
        // restore the scroll offset of the page
        val offsetScroll = pagerScrollOffsets[index] ?: 0f
        _scrollOffset.value = offsetScroll

        val currentPage = homePagerUiState.value
        if (currentPage !is HomePagerState.Success) return

        currentPage
            .homePagerItems
            .getOrNull(index)
            ?.let { new ->
                currentLocationId.value =
                    if (new is HomePagerItem.LocationItem) {
                        new.location.id
                    } else {
                        null
                    }
            }
    }

    /**
     * Only LocationItem entries are counted when finding the position. Example: location ids 3, 8
     * and 5 with index 8 give position 1, and an unknown id gives 0.
     */
    private fun scrollToPage(state: HomePagerState.Success, index: Int) {
        viewModelScope.launch {
            delay(20)
            val locationPage = state
                .homePagerItems
                .filterIsInstance<HomePagerItem.LocationItem>()
                .map { it.location }

            val position = locationPage.indexOfFirst { it.id == index }
            Logger.debug("index: $position")
            _selectedPageIndex(if (position == -1) 0 else position)
            isPendingUpdateLocation = false
        }
    }

    /**
     * A single flag shared by every refresh, so whichever refresh finishes first clears it.
     */
    private fun setIsDataRefreshing(loading: Boolean) {
        isDataRefreshing.value = loading
    }

    private fun setIsAqiRefreshing(loading: Boolean) {
        isAqiDataLoading.value = loading
    }

    private fun setIsRefreshing(loading: Boolean) {
        _isRefreshing.value = loading
    }

    /* The members under the names HomePagerScreen reads. */

    private val _shouldShowRate = mutableStateOf(false)
    /**
     * Set by checkShowRate and onRateApp, and cleared by dismissRate.
     */
    val shouldShowRate: Boolean get() = _shouldShowRate.value

    // The app sells nothing, so no user is premium.
    val isPremium: Boolean = false

    /**
     * Reads the same state as bannerVisible.
     */
    val showBannerAd: Boolean get() = bannerVisible

    // The loading dialog covers the device-location lookup; the pull indicator the weather refresh.
    val isLoading: StateFlow<Boolean> get() = isLocationDisable
    val isRefreshing: StateFlow<Boolean> get() = isLoadingState

    /**
     * The same nullable page index, so null means the screen has no jump to make.
     */
    val initialPage: Int? get() = selectedPageIndex

    val pendingMessagesState: StateFlow<MessagesUiState> get() = currentMessagesState

    /**
     * Forwards to refreshDataIfFirstLoad, so the first-load rule there applies.
     */
    fun refreshOnFirstLoad(needRefresh: Boolean) = refreshDataIfFirstLoad(needRefresh)

    /**
     * Forwards to removeRateMessaged, which removes every message with this id.
     */
    fun removePendingMessage(type: Long) = removeRateMessaged(type)

    fun onRequirePageSelected() = clearSelectedPageIndex()

    /**
     * Stores the alpha as that page's scroll offset through setScrollOffset.
     */
    fun onAlphaUpdate(alpha: Float, page: Int) = setScrollOffset(alpha, page)

    // The stored forecast of one page's location, for its WeatherScreen.
    fun weatherForecastStream(locationId: Int): Flow<WeatherForecast?> =
        weatherRepository.getWeatherForecastStream(locationId)

    // The stored location of one page, for its WeatherScreen's cards (coordinates, time zone).
    fun locationStream(locationId: Int): Flow<Location2> = locationRepository.getLocationStream(locationId)

    // The AQI stations stored for one page's location, for its overview card.
    fun aqiNearestStream(locationId: Int): Flow<List<LorvoTec>> = aqiRepository.getAqiNearestLocationStream(locationId)

    // The drawer's "rate app" shows the rate dialog.
    fun onRateApp() {
        _shouldShowRate.value = true
    }

    /**
     * The next checkShowRate can set the flag again if the repository still says to show the
     * dialog.
     */
    fun dismissRate() {
        _shouldShowRate.value = false
    }

    // Confirmed with "don't ask again": later exits skip the dialog.
    suspend fun onQuitConfirmed() {
        quitRepository.setShouldConfirmExit(true)
    }

}
