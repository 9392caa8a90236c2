/*
 * Runs one Retrofit call on the given dispatcher and folds every outcome into a ResultWrapper, so
 * callers branch on the result instead of catching exceptions or reading status codes.
 */
package velvera.lucky.scratchcard.webservice

import android.util.Log
import com.google.gson.Gson
import velvera.lucky.scratchcard.model.BaseResponse
import velvera.lucky.scratchcard.webservice.ApiClient.RESPONSE_CREATED
import velvera.lucky.scratchcard.webservice.ApiClient.RESPONSE_ERROR
import velvera.lucky.scratchcard.webservice.ApiClient.RESPONSE_OK
import velvera.lucky.scratchcard.webservice.ApiClient.RES_FORBIDDEN
import velvera.lucky.scratchcard.webservice.ApiClient.RES_NOT_FOUND
import velvera.lucky.scratchcard.webservice.ApiClient.RES_SERVER_ERROR
import velvera.lucky.scratchcard.webservice.ApiClient.RES_UNAUTHORIZED
import velvera.lucky.scratchcard.webservice.encrypt.CycleAdsInterceptor.Companion.CYCLE_ADS_CODE
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> Response<T>
): ResultWrapper<Response<T>> {
    return withContext(dispatcher) {
        // A thrown exception, such as an I/O failure, ends the block early as NetworkError
        // carrying the exception message.
        val response = try {
            apiCall.invoke()
        } catch (throwable: Throwable) {
            Log.e("Rk", throwable.message.toString())
            return@withContext ResultWrapper.NetworkError(throwable.message)
        }
        try {
            when (response.code()) {
                RESPONSE_OK, RESPONSE_CREATED, 204 -> {
                    // The body is written back to JSON and read as BaseResponse, so one status
                    // check serves every response type. A 204 with no body becomes null, and then
                    // the HTTP code is used instead, giving Success.
                    val baseResponse =
                        Gson().fromJson(Gson().toJson(response.body()), BaseResponse::class.java)

                    // Example: an HTTP 200 whose body has statusCode 400 and statusText "Bad"
                    // yields GenericError("Bad"), while a body statusCode of 201 yields Success
                    // wrapping the untouched Response.
                    when (if (baseResponse == null) response.code() else baseResponse.statusCode) {
                        RESPONSE_OK, RESPONSE_CREATED, 204 -> {
                            ResultWrapper.Success(response)
                        }
                        else -> {
                            ResultWrapper.GenericError(baseResponse.statusText)
                        }
                    }
                }
                CYCLE_ADS_CODE -> {
                    ResultWrapper.CycleAdsError("CYCLE_ADS_STOP")
                }
                RESPONSE_ERROR -> {
                    ResultWrapper.GenericError("")
                }
                RES_FORBIDDEN -> {
                    ResultWrapper.GenericError("")
                }
                RES_NOT_FOUND -> {
                    ResultWrapper.GenericError("")
                }
                405 -> {
                    ResultWrapper.GenericError("")
                }
                RES_SERVER_ERROR, 501, 502, 503, 504 -> {
                    ResultWrapper.ServerError(response.message())
                }
                RES_UNAUTHORIZED -> {
                    ResultWrapper.SessionExpiredError("")
                }
                else -> {
                    // Codes without a branch, including 402, return the error body as text.
                    // string() consumes the body stream, so the body can be read only once.
                    ResultWrapper.GenericError(response.errorBody()?.string())
                }
            }
        } catch (throwable: Throwable) {
            // Failures while mapping, such as a JSON error in the round trip, are also reported as
            // NetworkError.
            Log.e("Rk", throwable.message.toString())

            ResultWrapper.NetworkError(throwable.message)
        }
    }
}
