package message

/** A one-off message for the UI to show (by [stringId] when set) and then drop by [id]. */
data class Message(
    val id: Long = 0L,
    val stringId: Int = 0
) {
    val type: Long
        get() = id
}
