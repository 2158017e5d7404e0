/*
 * Holds the feedback screen's editable state in one state flow and changes it only through copies
 * made in the methods below. The text, problem toggles, picked image URIs and queued messages are
 * each changed by their own methods, which carry the other three fields over unchanged. Image
 * input is capped at five items. Going over the cap queues a limit message, which the screen shows
 * and later clears by its id.
 */
package com.gartevia.weather.feature.feedback

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevia.weather.StringIds
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.SyncRepository
import ve.Message
import wg.NetworkMonitor

class SendFeedbackViewModel(
    private val savedStateHandle: SavedStateHandle,
    networkMonitor: NetworkMonitor,
    private val rateUsRepository: SyncRepository,
) : ViewModel() {

    /**
     * Only this class writes the state; the screen reads it through the read-only uiState view.
     */
    private val mutableUiState = MutableStateFlow(SendFeedbackUiState())
    val uiState: StateFlow<SendFeedbackUiState> = mutableUiState

    /**
     * Starts as false until the monitor emits, and keeps the upstream collected for five seconds
     * after the last subscriber leaves, so short gaps such as a rotation do not restart it.
     */
    val isOnline = networkMonitor.isOnline
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Read once when the model is built; it stays false when the saved state has no such key.
     */
    val isRated: Boolean = savedStateHandle["rated_success"] ?: false

    companion object {
        private const val MAX_IMAGE_COUNT = 5
    }

    //region Handle Message
    fun updateMessage(value: String) {
        // Skips the update when the text is unchanged, so collectors are not sent an identical
        // state.
        if (mutableUiState.value.body == value) return
        mutableUiState.update { state -> state.copy(value, state.selectedProblems, state.feedBackImageItems, state.messages) }
    }

    /**
     * Works like a set toggle: a problem already selected is removed, otherwise it is appended at
     * the end, so the selection order is kept.
     */
    fun toggleProblem(problem: ReportProblem) {
        val problems = mutableUiState.value.selectedProblems.toMutableList().apply {
            if (contains(problem)) remove(problem) else add(problem)
        }
        mutableUiState.update { state ->
            state.copy(state.body, problems, state.feedBackImageItems, state.messages)
        }
    }

    fun sendFeedback() {
        viewModelScope.launch {
            // The repository is told only when the saved flag was set; otherwise the launched
            // coroutine does nothing.
            if (isRated) rateUsRepository.onFeedbackSent()
        }
    }
    //endregion

    //region Handle Image
    fun removeImage(feedbackImageItem: FeedbackImageItem.Image) {
        // Removes by equality, so only the first matching image goes and the others keep their
        // order.
        val items = mutableUiState.value.feedBackImageItems.toMutableList().apply {
            remove(feedbackImageItem)
        }
        mutableUiState.update { state ->
            state.copy(state.body, state.selectedProblems, items, state.messages)
        }
    }

    fun handleUri(uri: Uri) = viewModelScope.launch {
        // At five items the new URI is dropped and a limit message is queued instead.
        if (mutableUiState.value.feedBackImageItems.size >= MAX_IMAGE_COUNT) {
            addItem(message = StringIds.imageLimitExceeded)
            return@launch
        }
        val items = mutableUiState.value.feedBackImageItems.toMutableList()
            .also { it.add(FeedbackImageItem.Image(uri)) }
        mutableUiState.update { state -> state.copy(state.body, state.selectedProblems, items, state.messages) }
    }

    fun handleUriList(uriList: List<Uri>) = viewModelScope.launch {
        val newItems = uriList.map { FeedbackImageItem.Image(it) }
        val combinedItems = (mutableUiState.value.feedBackImageItems + newItems).toMutableList()

        // Keeps the earliest items: with three images already held and four picked, only the first
        // two new ones are kept to make five, and the limit message is added once.
        if (combinedItems.size > MAX_IMAGE_COUNT) {
            mutableUiState.update { state ->
                state.copy(
                    state.body, state.selectedProblems, combinedItems.take(MAX_IMAGE_COUNT),
                    state.messages + Message(
                        stringId = StringIds.imageLimitExceeded
                    )
                )
            }
        } else {
            mutableUiState.update { state ->
                state.copy(state.body, state.selectedProblems, combinedItems, state.messages)
            }
        }
    }
    //endregion

    //region Handle Errors
    internal fun addItem(id: Long = UUID.randomUUID().mostSignificantBits, message: Int) {
        // Each call appends one message; the default id comes from a random UUID's high bits so
        // removeItem can find it later.
        mutableUiState.update { state ->
            state.copy(state.body, state.selectedProblems, state.feedBackImageItems, state.messages + Message(id, message))
        }
    }

    fun removeItem(id: Long) {
        // Drops every message with this id, so duplicates go together and an unknown id leaves the
        // list unchanged.
        mutableUiState.update { state ->
            state.copy(state.body, state.selectedProblems, state.feedBackImageItems, state.messages.filterNot { it.id == id })
        }
    }
    //endregion
}
