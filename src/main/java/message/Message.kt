package message

/**
 * A one-off message for the UI to show and then drop by [id]: the string resource [stringId] when
 * set, otherwise the free text [content] (an error's own message, for example).
 */
data class Message(
    val id: Long = 0L,
    val stringId: Int = 0,
    val content: String? = null
) {
    val type: Long
        get() = id
}
