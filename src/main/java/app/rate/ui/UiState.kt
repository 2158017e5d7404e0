package app.rate.ui

import ve.Message

/**
 * What the rate-us dialog shows: the chosen star count and the messages still to handle.
 */
data class UiState(
    val isLoading: Boolean = false,
    val starRate: Int = 0,
    val messages: List<Message> = emptyList(),
)
