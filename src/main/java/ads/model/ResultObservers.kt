/*
 * Builds a LiveData Observer that passes each Resource state to one callback: Loading goes to
 * onStart, Success to onSuccess with its data, and Failure to onFail with its error. Callbacks
 * left out fall back to the empty handler objects.
 */
package ads.model

import androidx.lifecycle.Observer
import network.api2.ApiError
import network.api2.Resource

fun <T> createResultObserver(
    onSuccess: (T) -> Unit = EmptySuccessHandler,
    onStart: () -> Unit = EmptyStartHandler,
    onFail: (ApiError) -> Unit = EmptyFailureHandler,
    logStatusCode: Boolean = true,
    keepLoading: Boolean = true,
): Observer<Resource<T>> = Observer { result ->
    when (result) {
        is Resource.Loading -> onStart()
        is Resource.Success -> onSuccess(result.data)
        is Resource.Failure -> {
            if (logStatusCode) result.error.statusCode
            // onFail runs on every failure, whatever logStatusCode is set to.
            onFail(result.error)
        }
    }
}
