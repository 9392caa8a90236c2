package offerwall.api

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

/**
 * Hands an API response to its callback, and turns failures into the message the screens show.
 */
object ResponseHandler {

    /**
     * A successful response with a body goes to onSuccess; any other goes to onError with the
     * message and code read from its error body.
     */
    fun <T : Any> handleResponse(response: Response<T>, callback: OfferCallback<T>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            callback.onSuccess(body)
        } else {
            val error = OfferResponseParser.parseResponse(response)
            callback.onError(error.message, error.code)
        }
    }

    fun getErrorMessage(error: Throwable): String = when (error) {
        is SocketTimeoutException -> "Timeout - Please check your internet connection"
        is UnknownHostException -> "Unable to make a connection. Please check your internet"
        else -> error.message ?: "Something went wrong"
    }

    /**
     * The message for an exception thrown while a call ran.
     */
    fun handleError(error: Throwable): String = getErrorMessage(error)
}
