/*
 * Base for view models that run API calls as coroutines and publish errors and loading flags
 * through LiveData. Coroutines launched with dispatcher run on the IO pool. Any uncaught exception
 * there clears apiProgress and posts a parsed message to apiError. Jobs registered by name are
 * cancelled when the view model is cleared.
 */
package com.velvera.invitefriends.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvera.invitefriends.model.InviteBaseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import network.ExceptionParser
import network.ResponseParser
import retrofit2.Response as y_2

abstract class InviteBaseViewModel : ViewModel()
{
    /**
     * Keyed by name. A repeated name replaces the stored job, so only the latest job under that
     * name is cancelled in onCleared.
     */
    private val jobs = HashMap<String, Job>()
    private val exceptionHandler: CoroutineExceptionHandler = ViewModelExceptionHandler(CoroutineExceptionHandler.Key, this)
    val dispatcher by lazy { Dispatchers.IO + exceptionHandler }

    var apiError = MutableLiveData<String>()
    val apiErrorLive: LiveData<String>
        get() = apiError

    var apiProgress = MutableLiveData<Boolean>()
    val apiProgressLive: LiveData<Boolean>
        get() = apiProgress

    /**
     * Tracks progress for each request name. Callbacks change an entry and post this same map
     * instance to apiProgressMulti.
     */
    var progressMap: MutableMap<String, Boolean> = HashMap()
    var apiProgressMulti = MutableLiveData<MutableMap<String, Boolean>>()
    val apiProgressMultiLive: LiveData<MutableMap<String, Boolean>>
        get() = apiProgressMulti

    var baseApiResponse = MutableLiveData<InviteBaseModel?>()
    val baseApiResponseLive: LiveData<InviteBaseModel?>
        get() = baseApiResponse

    fun addNewJob(name: String, job: Job)
    {
        jobs[name] = job
    }

    private class ViewModelExceptionHandler(key: CoroutineContext.Key<*>, private val model: InviteBaseViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler
    {
        override fun handleException(context: CoroutineContext, exception: Throwable)
        {
            // postValue is used because the handler runs on the coroutine's IO thread.
            model.apiProgress.postValue(false)
            model.onError(ExceptionParser.parseException(exception))
        }
    }

    override fun onCleared()
    {
        super.onCleared()

        for (job in jobs)
        {
            job.value.cancel()
        }
    }

    fun onError(message: String)
    {
        apiError.postValue(message)
    }

    fun <T> onError(response: y_2<T>)
    {
        onError(ResponseParser.parseResponse(response).message)
    }
}
