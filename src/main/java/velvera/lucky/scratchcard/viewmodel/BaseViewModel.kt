package velvera.lucky.scratchcard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.webservice.ResultWrapper
import velvera.lucky.scratchcard.webservice.safeApiCall

/**
 * Base of the app's view models: runs a backend call off the main thread and hands its body or its
 * error text back in the model's own context (the main thread unless a model says otherwise).
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /**
     * @param call the request
     * @param onSuccess the body of an answer whose envelope says 200, 201 or 204
     * @param onToggleLoading true when the call starts and false when it ends, if [loading]
     * @param onError the error text of any other outcome
     * @param showDialog shows the progress dialog of the current screen while the call runs
     * @param dismissOnError closes the progress dialog when the call fails
     */
    fun <T> callApiAndShowDialog(
        call: suspend () -> Response<T>,
        onSuccess: (T) -> Unit,
        onToggleLoading: (Boolean) -> Unit = {},
        onError: (String) -> Unit = {},
        showDialog: Boolean = false,
        dismissOnError: Boolean = false,
        loading: Boolean = true,
    ) {
        launch {
            if (showDialog) withContext(Dispatchers.Main) { Controller.instance.context?.showProgress() }
            if (loading) onToggleLoading(true)
            val result = safeApiCall(Dispatchers.IO, call)
            if (loading) onToggleLoading(false)
            val body = (result as? ResultWrapper.Success)?.value?.body()
            if (body != null) {
                if (showDialog) withContext(Dispatchers.Main) { Controller.instance.context?.hideProgress() }
                onSuccess(body)
            } else {
                if (showDialog || dismissOnError) withContext(Dispatchers.Main) { Controller.instance.context?.hideProgress() }
                onError(
                    when (result) {
                        is ResultWrapper.GenericError -> result.error
                        is ResultWrapper.ServerError -> result.error
                        is ResultWrapper.NetworkError -> result.error
                        is ResultWrapper.SessionExpiredError -> result.error
                        is ResultWrapper.CycleAdsError -> result.error
                        is ResultWrapper.NoContent -> result.error
                        is ResultWrapper.Success -> null
                    } ?: ""
                )
            }
        }
    }
}
