package offerwall.api

/**
 * Receives either a typed result or an error message with a code.
 */
interface OfferCallback<T> {

    fun onSuccess(response: T)

    fun onError(message: String, code: Int, throwable: Throwable? = null)
}
