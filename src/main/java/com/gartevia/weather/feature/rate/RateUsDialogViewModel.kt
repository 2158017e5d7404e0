/*
 * Holds the rate-us dialog state in a private MutableStateFlow of RateUsState. It exposes that
 * state as a StateFlow<UiState> by mapping each emission through a hand-written Flow wrapper,
 * shared eagerly in viewModelScope. Public actions either change the state directly with update or
 * launch repository calls in viewModelScope. Creating the view model immediately records through
 * the repository that the dialog was asked.
 */
package com.gartevia.weather.feature.rate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.SyncRepository
import app.rate.ui.UiState
import ve.Message
import vm.Logger

class RateUsDialogViewModel(
    private val rateUsRepository: SyncRepository,
) : ViewModel() {

    companion object

    /**
     * Immutable snapshot; every change goes through copy inside state.update, which retries on
     * concurrent writes instead of overwriting them.
     */
    private data class RateUsState(
        val isLoading: Boolean = false,
        val starRate: Int = 0,
        val messages: List<Message> = emptyList(),
    ) {
        fun toUiState(): UiState {
            // Logs the message list each time a snapshot is mapped, once per value collected by
            // uiState.
            Logger.log(messages.toString())
            return UiState(
                isLoading = isLoading,
                starRate = starRate,
                messages = messages,
            )
        }
    }

    /**
     * Maps the internal RateUsState flow to UiState.
     */
    private class MappedUiStateFlow(
        private val upstream: Flow<RateUsState>,
    ) : Flow<UiState> {
        /**
         * Each collection collects upstream once and converts every value in order, with no
         * buffering or extra dispatching.
         */
        override suspend fun collect(collector: FlowCollector<UiState>) {
            upstream.collect(
                MappedUiStateCollector(collector)
            )
        }

        private class MappedUiStateCollector(
            private val downstream: FlowCollector<UiState>,
        ) : FlowCollector<RateUsState> {
            override suspend fun emit(value: RateUsState) = downstream.emit(value.toUiState())
        }
    }

    private val state = MutableStateFlow(RateUsState())
    /**
     * Eagerly starts collecting at construction, so UiState() shows only until the mapped initial
     * RateUsState arrives.
     */
    val uiState: StateFlow<UiState> =
        MappedUiStateFlow(state)
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                UiState()
            )

    init {
        // Runs on construction, so merely showing the dialog is recorded, whatever the user does
        // later.
        setRateUsAsked()
    }

    /**
     * Appends to the end; a message whose id is already present is kept, giving two entries with
     * that id.
     */
    private fun appendMessage(message: Message) {
        state.update {
            it.copy(
                messages = it.messages + message,
            )
        }
    }

    private fun setRateUsAsked() {
        viewModelScope.launch {
            rateUsRepository.markRateUsAsked()
        }
    }

    fun dismissManually() {
        viewModelScope.launch {
            clearMessages()
            rateUsRepository.recordDismissal()
        }
    }

    /**
     * Drops every message with a matching id, duplicates included; an unknown id leaves the list
     * unchanged.
     */
    fun removeMessage(id: Long) {
        state.update {
            it.copy(
                messages = it.messages.filter { message -> message.id != id },
            )
        }
    }

    fun clearMessages() {
        state.update { it.copy(starRate = 0) }
    }

    fun setStarRating(starRate: Int) {
        // A five-star rating marks the app as rated
        if (starRate == 5) {
            viewModelScope.launch {
                rateUsRepository.markRateAppCompleted()
                clearMessages()
                appendMessage(Message(0L))
            }
        }
        // Applies any value without range checks and does not wait for the launched five-star work
        // to finish.
        state.update {
            it.copy(starRate = starRate)
        }
    }
}
