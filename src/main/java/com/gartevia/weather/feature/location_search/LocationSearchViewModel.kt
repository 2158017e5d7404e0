/*
 * Drives a location search screen: typed text is first matched against the saved summary locations
 * loaded at creation, then optionally sent to a remote search use case, and a chosen location is
 * saved through a separate use case. Every result lands in one Compose-observed state object, and
 * each flow callback replaces it with an updated copy. searchJob holds only the running remote
 * search, so a new search or an add cancels it before doing anything else. The Job that
 * addLocation starts is not stored, so later calls do not cancel it.
 */
package com.gartevia.weather.feature.location_search

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevia.weather.StringIds
import errors.LocationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import repository.LocationRepository
import resource.ListResource
import resource.Message
import resource.Resource
import app.location.usecase.SaveLocationUseCase
import app.location.usecase.SearchLocationsUseCase
import weather.Location2

class LocationSearchViewModel(
    private val searchLocationsUseCase: SearchLocationsUseCase,
    private val addLocationUseCase: SaveLocationUseCase,
    private val locationRepository: LocationRepository,
) : ViewModel() {

    /**
     * Updates always assign a copy of the state, so Compose sees a new value and recomposes.
     */
    private val _state = mutableStateOf(LocationSearchUiState())
    val state: LocationSearchUiState
        get() = _state.value

    /**
     * Filled asynchronously in init, so a search run before that load finishes sees an empty list
     * and finds no local matches.
     */
    private var currentLocations: List<Location2> = emptyList()
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            currentLocations = locationRepository.getSummaryLocations()
        }
    }

    fun addLocation(location: Location2) {
        // Cancelling first stops a pending remote search from replacing the emptied location list
        // while the save is running.
        searchJob?.cancel()
        addLocationUseCase.execute(location).onEach { result ->
            when (result) {
                is Resource.Loading ->
                    _state.value = state.copy(isLoading = true, locations = emptyList())

                is Resource.Success ->
                    _state.value = state.copy(addedLocationId = result.data)

                is Resource.Error -> {
                    // Maps the two known failures to fixed message ids; any other error falls back
                    // to a default Message.
                    val message = when (result.throwable) {
                        is LocationException.LocationAddedException ->
                            Message(id = 0L, stringId = StringIds.locationAlreadyAdded)

                        is LocationException.MaxLocationAddedException ->
                            Message(
                                id = 2L,
                                stringId = StringIds.maxLocationsReached
                            )

                        else -> Message()
                    }
                    _state.value = state.copy(isLoading = false, userMessage = message)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * delay is passed to the remote use case. includeLocalResult keeps the remote search running
     * even when local matches exist, and it also merges those matches into the remote results.
     */
    fun searchLocation(
        searchText: String,
        delay: Long = 1000L,
        includeLocalResult: Boolean = false,
        includeRemoteResult: Boolean = false
    ) {
        searchJob?.cancel()

        // Blank input clears the results and returns before any remote job is created; the
        // previous job was already cancelled above.
        if (searchText.isBlank()) {
            _state.value = state.copy(
                searchText = "",
                isLoading = false,
                locations = emptyList()
            )
            return
        }
        _state.value = state.copy(searchText = searchText)

        // get local result first
        var localFlag = false
        // Case-insensitive substring match on the city name, skipping null cities; for example,
        // "par" matches "Paris" and "Parma", which are then sorted by city.
        val localResults = currentLocations
            .filter { it.city != null }
            .filter { it.city!!.contains(searchText.lowercase(), ignoreCase = true) }
            .sortedBy { it.city }
        if (localResults.isNotEmpty()) {
            _state.value = state.copy(isLoading = false, locations = localResults)
            localFlag = true
        }
        // With both flags false, local matches are shown and no remote search runs. With no local
        // matches and includeRemoteResult false, the earlier locations list is left as it was.
        if (!includeLocalResult && localFlag)
            return
        if (!includeRemoteResult)
            return

        // get remote result
        searchJob = searchLocationsUseCase.execute(searchText, delay, includeLocalResult)
            .onEach { result ->
                when (result) {
                    is ListResource.Loading ->
                        _state.value = state.copy(isLoading = true)

                    is ListResource.Success -> {
                        // A null data list leaves the state unchanged, including the isLoading
                        // flag set by Loading.
                        result.data?.let {
                            var searchResults: List<Location2> = it.toMutableList().apply {
                                if (includeLocalResult)
                                    addAll(localResults)
                            }
                            // Only an empty merged list produces the no-results message; non-empty
                            // remote and local entries are sorted together by city.
                            if (searchResults.isEmpty()) {
                                _state.value = state.copy(
                                    isLoading = false,
                                    locations = searchResults,
                                    userMessage = Message(id = 1L, stringId = StringIds.noSearchResults)
                                )
                            } else {
                                searchResults = searchResults.sortedBy { location -> location.city }
                                _state.value = state.copy(
                                    isLoading = false,
                                    locations = searchResults
                                )
                            }
                        }
                    }

                    is ListResource.Error ->
                        _state.value = state.copy(
                            isLoading = false,
                            userMessage = Message(id = 0L, stringId = result.messageId)
                        )
                }
            }.launchIn(viewModelScope)

    }

    fun refreshSearch() {
        // Reruns the current text with no delay and with both local and remote results enabled.
        searchLocation(state.searchText, 0, true, true)
    }

    fun clearError() {
        // Clears the loading flag as well as the message.
        _state.value = state.copy(
            isLoading = false,
            userMessage = null
        )
    }

    companion object
}
