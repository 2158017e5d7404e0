package resource

/** Result of a single operation: loading, its value, or the failure that stopped it. */
sealed class Resource<out T> {
    data object Loading : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val throwable: Throwable? = null) : Resource<Nothing>()
}
