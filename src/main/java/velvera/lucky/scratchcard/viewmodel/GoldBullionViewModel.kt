/*
 * Fetches gold bullion data for one scratch-card type and exposes it to observers:
 * callGoldBullionApi builds the request, passes it to the base-class helper with the dialog turned
 * off, and feeds the helper's results into the two read-only LiveData streams.
 */
package velvera.lucky.scratchcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import velvera.lucky.scratchcard.model.GoldBullionResponse

import velvera.lucky.scratchcard.webservice.ApiClient

import app.core.AppSession

import java.util.HashMap

class GoldBullionViewModel : BaseViewModel() {
    private val _response = MutableLiveData<GoldBullionResponse>()
    val response: LiveData<GoldBullionResponse>
        get() = _response
    private val _apiState=MutableLiveData<Boolean>()

    val apiLoadingState:LiveData<Boolean>
        get() =_apiState

    fun callGoldBullionApi(scratchCardTypeId: String) {
        val map = HashMap<String, String>()
        // Needs a logged-in session, since the !! throws if loginEstablish is null, so call this
        // only after login.
        map["userId"] = AppSession.instance.loginEstablish!!.user.id
        map["scratchCardTypeId"] = scratchCardTypeId

        callApiAndShowDialog(
            { ApiClient.getClient().goldBullion(map) },
            { response ->
                response.data?.let {
                    _response.value = it
                }
            },
            {_apiState.postValue(it)}, {

            },
            showDialog = false
        )
    }
}
