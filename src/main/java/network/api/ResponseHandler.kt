package network.api

import com.velvera.withdrawfunds.model.LibBaseModel
import retrofit2.Response

/**
 * Hands a call's answer to its callback: an answer with a body goes to onSuccess with the
 * service's own status code (a refusal comes as a body too), any other to onError with the
 * message of its error body.
 */
object ResponseHandler {
    fun <T : LibBaseModel> handleObjectResponse(response: Response<T>, callback: ResponseCallback<T>?) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            callback?.onSuccess(body)
        } else {
            val error = ResponseParser.parseError(response.errorBody())
            callback?.onError(error.message, response.code())
        }
    }

    fun <T : LibBaseModel> handleListResponse(response: Response<T>, callback: ResponseCallback<T>?) =
        handleObjectResponse(response, callback)
}
