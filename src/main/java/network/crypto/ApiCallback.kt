/*
 * Turns Retrofit results that carry an ApiResponse wrapper into two subclass hooks: onSuccess gets
 * the unwrapped entity and onError gets an ApiError. onFinish runs after either one, on every
 * path.
 */
package network.crypto

import network.api2.ApiError
import network.api2.ApiResponse
import network.api2.toApiError
import retrofit2.Call as b
import retrofit2.Callback as d_2
import retrofit2.Response as y_2

internal abstract class ApiCallback<T> : d_2<ApiResponse<T>> {

    override fun onResponse(call: b<ApiResponse<T>>, response: y_2<ApiResponse<T>>) {
        val body = response.body()

        if (response.isSuccessful && body != null) {
            // Only a body statusCode from 200 to 300 inclusive counts as success, so an HTTP 200
            // whose body says 404 still goes to onError.
            when (body.statusCode) {
                in 200..300 -> onSuccess(body.entity)
                else ->
                    onError(body.toApiError())
            }
        } else if (body != null) {
            onError(body.toApiError())
        } else {
            onError(ApiError(response.code(), "No internet connection", "No internet connection"))
        }
        onFinish()
    }

    override fun onFailure(call: b<ApiResponse<T>>, t: Throwable) {
        // A transport failure has no HTTP code, so -1 is used, and the cause's text is preferred
        // over the wrapper's.
        onError(ApiError(-1, (t.cause ?: t).toString(), "No internet connection"))
        onFinish()
    }

    protected open fun onFinish() {}

    protected abstract fun onError(error: ApiError)

    abstract fun onSuccess(response: T)
}
