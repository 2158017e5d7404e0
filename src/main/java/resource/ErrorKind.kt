package resource

/** Why loading a [ListResource] failed. */
enum class ErrorKind {
    NETWORK_ERROR,
    UNKNOWN
}
