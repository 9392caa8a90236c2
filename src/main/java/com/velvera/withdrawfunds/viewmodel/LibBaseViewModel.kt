package com.velvera.withdrawfunds.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvera.withdrawfunds.model.LibBaseModel
import handlers.ErrorMessageParser
import handlers.ResponseHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import network.ApiResponse

abstract class LibBaseViewModel : ViewModel() {
     var apiProgress = MutableLiveData<Boolean>()
    private var jobs: HashMap<String, Job> = HashMap()
    val apiProgress_: LiveData<Boolean>
        get() = apiProgress
     var progressMap: Map<String, Boolean> = HashMap()
     var apiProgressMulti = MutableLiveData<Map<String, Boolean>>()
    val apiProgressMulti_: LiveData<Map<String, Boolean>>
        get() = apiProgressMulti
     var apiError = MutableLiveData<String>()
    val apiError_: LiveData<String>
        get() = apiError

     var baseApiResponse = MutableLiveData<LibBaseModel>()

    val baseApiResponse_: LiveData<LibBaseModel>
        get() = baseApiResponse

     val dispatcher: CoroutineContext by lazy {
        Dispatchers.b() + exceptionHandler
    }
    private val exceptionHandler: CoroutineExceptionHandler =
        ExceptionHandler(CoroutineExceptionHandler, this)



    fun addNewJob(name: String, job: Job) {
        jobs[name] = job
    }

    override fun onCleared() {
        super.onCleared()
        jobs.forEach { (_, job) ->
            job.cancel()
        }
    }

    fun <T> onError(response: ApiResponse<T>) {
        onError(ResponseHandler.parseError(response).message)
    }

    fun onError(message: String) {
        apiError.postValue(message)
    }

    class ExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: LibBaseViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.apiProgress.postValue(false)

            model.onError(
                ErrorMessageParser.getErrorMessage(
                    exception
                )
            )
        }
    }
}
