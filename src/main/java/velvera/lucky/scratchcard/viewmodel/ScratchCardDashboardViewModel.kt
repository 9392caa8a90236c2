/*
 * Loads scratch-card data: one request fetches a user's dashboard into LiveData along with a
 * loading flag, and another requests an extra card for a watched video and returns it through
 * caller callbacks. Both send a string map through BaseViewModel's callApiAndShowDialog.
 */
package velvera.lucky.scratchcard.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvera.lucky.scratchcard.model.ScratchCardDashboard
import velvera.lucky.scratchcard.model.ScratchCardResult
import velvera.lucky.scratchcard.webservice.ApiClient
import app.core.AppSession

class ScratchCardDashboardViewModel : BaseViewModel() {

    private val _response = MutableLiveData<ScratchCardDashboard>()
    val response: LiveData<ScratchCardDashboard> get() = _response

    /**
     * This flag is written with postValue, which accepts calls from any thread.
     */
    private val _cardListLoadingState = MutableLiveData<Boolean>()
    val cardListLoadingState: LiveData<Boolean> get() = _cardListLoadingState


    /**
     * The card is not kept here: success hands it.data to onResponseSuccess, and failure passes
     * the message to onResponseError.
     */
    fun callExtraCardViaVideo(scratchCardTypeId:String?,onResponseSuccess: (response: ScratchCardResult) -> Unit, onResponseError: (message: String) -> Unit){

        val hashMap = HashMap<String, String>()
        // A missing user or type id is sent as an empty string rather than left out.
        hashMap["userId"] =AppSession.instance.user?.id?:""
        hashMap["scratchCardTypeId"] =scratchCardTypeId?:""
        callApiAndShowDialog(
            call = {
                ApiClient.getClient().getExtraCardFromVideo(hashMap)
            },
            onSuccess = {
                Log.e("ExtraCard", "ResponseReceived")
                onResponseSuccess(it.data)
            },
            onError = {
                onResponseError(it)
            },
            showDialog = true
        )
    }

    fun callScratchCardDashboardApi(userId: String) {

        val hashMap = HashMap<String, String>()
        hashMap["userId"] = userId
        // Errors are ignored, so response keeps its last dashboard.
        callApiAndShowDialog(
            call = {
                ApiClient.getClient().scratchCardDashboardApi(hashMap)
            },
            onSuccess = {
                _response.value=it
            },
            onToggleLoading = {
                _cardListLoadingState.postValue(it)
            },onError = {
                return@callApiAndShowDialog
            },
            showDialog = false
        )
    }


}
