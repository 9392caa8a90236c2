/*
 * Base ViewModel that exposes progress, error and response LiveData and runs coroutines on an IO
 * dispatcher whose exception handler turns uncaught failures into an error message. Subclasses
 * launch work with dispatcher, register each Job by name through addNewJob so onCleared can cancel
 * it, and report failures through either onError overload.
 */
package com.velvera.offerwall.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvera.offerwall.model.OfferBaseModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import offerwall.api.OfferResponseParser
import offerwall.api.ResponseHandler
import retrofit2.Response

abstract class OfferBaseViewModel : ViewModel()
{
    var apiProgress = MutableLiveData<Boolean>()
    var apiProgressMulti = MutableLiveData<Map<String, Boolean>>()
    var progressMap: MutableMap<String, Boolean> = hashMapOf()

    var apiError = MutableLiveData<String>()

    var baseApiResponse = MutableLiveData<OfferBaseModel>()


    /**
     * lazy defers building the context until first use; exceptionHandler is declared below and
     * would still be null if this ran during construction.
     */
    val dispatcher by lazy { Dispatchers.IO + exceptionHandler }
    private var jobs = hashMapOf<String, Job>()
    /**
     * A second job under an existing name replaces the first in the map, so only the latest one is
     * cancelled in onCleared.
     */
    fun addNewJob(name : String , job : Job) {
        jobs[name] = job
    }


    class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key, model : OfferBaseViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        val model = model

        /**
         * May run off the main thread, hence postValue rather than setValue; the progress flag is
         * cleared before the error message is posted.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.apiProgress.postValue(false)
            model.onError(ResponseHandler.handleError(exception))
        }

    }

    private val exceptionHandler : CoroutineExceptionHandler =
        CoroutineErrorHandler(
            CoroutineExceptionHandler.Key,
            this
        )



    fun getApiErrorLiveData(): LiveData<String> = apiError

    fun getApiProgressLiveData(): LiveData<Boolean> = apiProgress

    fun getApiProgressMultiLiveData(): LiveData<Map<String, Boolean>> = apiProgressMulti

    fun getBaseApiResponseLiveData(): LiveData<OfferBaseModel> = baseApiResponse

    override fun onCleared() {
        super.onCleared()

        jobs.forEach {
            it.value.cancel()
        }
    }
    fun onError(message : String)
    {
        apiError.postValue(message)
    }
    /**
     * Turns an HTTP response into a message via OfferResponseParser and forwards it to the String
     * overload.
     */
    fun <T : Any> onError(response: Response<T>)
    {
        val parser = OfferResponseParser
        val data = parser.parseResponse(response)
        onError(data.message)
    }
}
