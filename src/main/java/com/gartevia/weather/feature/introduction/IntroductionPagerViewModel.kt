/*
 * Holds the introduction pager's state as a StateFlow of IntroductionUiState, whose userMessages
 * list grows when Message entries are appended and shrinks when entries are removed by id. On
 * creation, one coroutine reads the finished flag, appends Message(1L) if the flag is set, and
 * then clears the finished flow. Another coroutine stores the device time zone ID when the saved
 * value is blank. Every change goes through update, so it applies to the latest state.
 */
package com.gartevia.weather.feature.introduction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.setting.ReadFlagSetting
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.LocationRepository
import repository.SettingsRepository
import model.Message
import java.util.TimeZone

class IntroductionPagerViewModel (
    private val getIntroductionFinishedUseCase: ReadFlagSetting,
    private val locationRepository: LocationRepository,
    private val notificationRepository: SettingsRepository,
) : ViewModel() {

    private val _pages = MutableStateFlow(IntroductionUiState())
    val pages: StateFlow<IntroductionUiState> = _pages

    /**
     * Starts true and becomes false only after the flag read and the 100 ms delay, whatever the
     * flag's value.
     */
    private val _finished = MutableStateFlow(true)
    val finished = _finished.asStateFlow()

    init {
        observeIntroductionFinished()

        viewModelScope.launch {
            locationRepository.getKey()
            val timeZone = notificationRepository.getApiKey()
            // Store the device time zone when none has been saved yet
            if (timeZone.isBlank()) {
                // The saved value is a java.util.TimeZone ID string, not a numeric offset.
                val offset = TimeZone.getDefault().id
                notificationRepository.setApiKey(offset)
            }
        }
    }

    private fun observeIntroductionFinished() = viewModelScope.launch {
        val finished = getIntroductionFinishedUseCase.readFlag()
        if (finished) {
            _pages.update { state ->
                val messages = state.userMessages + Message(1L)
                IntroductionUiState.copyDefaults(state, false, messages, 1, null)
            }
        }
        delay(100)
        _finished.value = false
    }

    fun removePage(messageId: Long) {
        _pages.update { state ->
            val messages = state.userMessages.filter { it.id != messageId }
            IntroductionUiState.copyDefaults(state, false, messages, 1, null)
        }
    }

    fun nextPage() = viewModelScope.launch {
        _pages.update { state ->
            val messages = state.userMessages + Message(0L)
            IntroductionUiState.copyDefaults(state, false, messages, 1, null)
        }
    }
}
