package network

import retrofit2.Response

/**
 * Hands an invite-service reply to its callback: a successful reply with a body goes to onSuccess as
 * it is (its own statusCode decides further), anything else to onError with the parsed code and text.
 */
object ResponseHandler {

    fun <T> handleResponse(response: Response<T>, callback: ApiCallback<T>?) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            callback?.onSuccess(body)
        } else {
            val error = ResponseParser.parseResponse(response)
            callback?.onError(error.message, error.code)
        }
    }
}
