/*
 * Sealed result type: Success holds a value, and each failure variant holds only an optional
 * message and, typed Nothing, fits a ResultWrapper of any T.
 */
package velvera.lucky.scratchcard.webservice

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()

    data class NoContent(val error: String? = null) : ResultWrapper<Nothing>()

    data class GenericError(val error: String? = null) : ResultWrapper<Nothing>()

    data class ServerError(val error: String? = null) : ResultWrapper<Nothing>()

    /**
     * From here on the message has no default and must be given, even as null.
     */
    data class NetworkError(val error: String?) : ResultWrapper<Nothing>()

    data class SessionExpiredError(val error: String?) : ResultWrapper<Nothing>()

    data class CycleAdsError(val error: String?) : ResultWrapper<Nothing>()
}
