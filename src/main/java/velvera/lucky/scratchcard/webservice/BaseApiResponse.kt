/*
 * Runs a suspend network call so callers always get a model object instead of a thrown exception.
 * A successful response with a body is returned as it is; anything else becomes an Error model
 * holding a status code and a message from ErrorMessages. The object and list versions follow the
 * same path and differ only in the model type.
 */
package velvera.lucky.scratchcard.webservice

import android.util.Log

import errors.ErrorMessages

import velvera.lucky.scratchcard.model.ListBaseModel
import velvera.lucky.scratchcard.model.ObjectBaseModel

import network.HttpResponse

abstract class BaseApiResponse {
    private fun <T> error(code: Int, errorMessage: String) =
        ObjectBaseModel.Error<T>(code, errorMessage, null)

    private fun <T> listError(code: Int, errorMessage: String) =
        ListBaseModel.Error<T>(code, errorMessage, null)

    suspend fun <T> safeApiCall(apiCall: suspend () -> HttpResponse<ObjectBaseModel<T>>): ObjectBaseModel<T> {
        try {
            val response = apiCall()
            if (response.isSuccessful()) {
                val body = response.body()
                if (body != null) return body
            }
            // A successful response with a null body also ends here and keeps its success status
            // code.
            return error(response.code(), ErrorMessages.getErrorMessage(response.code()))
        } catch (e: Exception) {
            Log.e("Exception", e.message.toString())
            // Any thrown exception is reported with code 400, whatever its cause.
            return error<T>(400, ErrorMessages.getErrorMessage(e))
        }
    }

    suspend fun <T> safeApiCallList(apiCall: suspend () -> HttpResponse<ListBaseModel<T>>): ListBaseModel<T> {
        try {
            val response = apiCall()
            if (response.isSuccessful()) {
                val body = response.body()
                if (body != null) return body
            }
            return listError(response.code(), ErrorMessages.getErrorMessage(response.code()))
        } catch (e: Exception) {
            Log.e("Exception", e.message.toString())
            return listError<T>(400, ErrorMessages.getErrorMessage(e))
        }
    }
}
