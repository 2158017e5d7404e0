package resource

import com.gartevia.weather.StringIds

/** Result of loading data for a screen: loading, the data, or a failure of the given [ErrorKind]. */
sealed class ListResource<out T> {
    class Loading<out T> : ListResource<T>()

    data class Success<out T>(val data: T) : ListResource<T>()

    data class Error(
        val kind: ErrorKind = ErrorKind.UNKNOWN,
        val throwable: Throwable? = null
    ) : ListResource<Nothing>() {
        val message: String?
            get() = throwable?.message

        /** The string resource that tells the user about this failure. */
        val messageId: Int
            get() = when (kind) {
                ErrorKind.NETWORK_ERROR -> StringIds.networkError
                ErrorKind.UNKNOWN -> StringIds.unknownError
            }
    }
}
