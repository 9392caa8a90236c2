/*
 * Base ViewModel that reports API progress, error text and a response model to observers through
 * LiveData. Coroutines launched with `dispatcher` run on the IO pool with an exception handler
 * attached. A failure caught there sets progress to false and posts a formatted error message.
 * Named jobs registered with addNewJob are cancelled together in onCleared.
 */
package com.velvera.withdrawfunds.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvera.withdrawfunds.model.LibBaseModel
import network.api.ExceptionFormatter
import network.api.ResponseParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import retrofit2.Response as ApiResponse

abstract class LibBaseViewModel : ViewModel() {
     var apiProgress = MutableLiveData<Boolean>()
    private var jobs: HashMap<String, Job> = HashMap()
    val apiProgress_: LiveData<Boolean>
        get() = apiProgress
     var progressMap: MutableMap<String, Boolean> = HashMap()
     var apiProgressMulti = MutableLiveData<Map<String, Boolean>>()
    val apiProgressMulti_: LiveData<Map<String, Boolean>>
        get() = apiProgressMulti
     var apiError = MutableLiveData<String>()
    val apiError_: LiveData<String>
        get() = apiError

     var baseApiResponse = MutableLiveData<LibBaseModel>()

    val baseApiResponse_: LiveData<LibBaseModel>
        get() = baseApiResponse

     /**
      * This is lazy because exceptionHandler is declared below it, so an eager initializer would
      * run before the handler is assigned. Deferring evaluation to first access guarantees the
      * handler exists.
      */
     val dispatcher: CoroutineContext by lazy {
        Dispatchers.IO + exceptionHandler
    }
    private val exceptionHandler: CoroutineExceptionHandler =
        ExceptionHandler(CoroutineExceptionHandler, this)



    /**
     * Names are map keys, so registering under an existing name overwrites the stored entry.
     */
    fun addNewJob(jobName: String, job: Job) {
        jobs[jobName] = job
    }

    override fun onCleared() {
        super.onCleared()
        jobs.forEach { (_, job) ->
            job.cancel()
        }
    }

    /**
     * Reduces a Retrofit response to the message produced by ResponseParser and posts that text as
     * the error.
     */
    fun <T> onError(response: ApiResponse<T>) {
        onError(ResponseParser.parseResponse(response).message)
    }

    /**
     * postValue is used because callers may run on IO threads rather than the main thread.
     */
    fun onError(message: String) {
        apiError.postValue(message)
    }

    class ExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: LibBaseViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * This runs on the thread of the failing coroutine, so both updates use postValue.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.apiProgress.postValue(false)

            model.onError(
                ExceptionFormatter.format(
                    exception
                )
            )
        }
    }
}
