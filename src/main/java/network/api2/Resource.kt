package network.api2

/**
 * The state of one API call as its observers see it: started, answered or failed.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Failure(val error: ApiError) : Resource<Nothing>()
}
