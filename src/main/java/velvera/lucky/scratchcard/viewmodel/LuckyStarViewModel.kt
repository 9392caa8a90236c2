/*
 * Loads lucky-star data for a scratch-card type through the shared base-class API helper, with no
 * dialog, and publishes the loading flag and any non-null payload through read-only LiveData for
 * the UI to observe.
 */
package velvera.lucky.scratchcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import velvera.lucky.scratchcard.model.LuckyStarResponse

import velvera.lucky.scratchcard.webservice.ApiClient

import app.core.AppSession

import java.util.HashMap

class LuckyStarViewModel: BaseViewModel() {
    private val _apiLoadingState = MutableLiveData<Boolean>()
    val apiLoadingState: LiveData<Boolean>
        get() = _apiLoadingState

    private val _response = MutableLiveData<LuckyStarResponse>()
    val  response: LiveData<LuckyStarResponse>
        get() = _response


    fun  callLuckyStarApi(scratchCardTypeId: String) {
        val map = HashMap<String, String>()
        map["userId"] = AppSession.instance.loginEstablish!!.user.id
        map["scratchCardTypeId"] = scratchCardTypeId

        callApiAndShowDialog(
            { ApiClient.getClient().luckyStars(map) },
            { response ->
                response.data?.let {
                    // A reply without data leaves the previous value in place; setValue here needs
                    // the main thread, unlike the postValue used for the loading flag.
                    _response.value = it
                }
            },
            { state -> _apiLoadingState.postValue(state) },
            {   },
            showDialog = false
        )
    }
}
