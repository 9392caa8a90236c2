/*
 * Requests one scratch-card result for the logged-in user. It exposes that result as read-only
 * LiveData, along with a Boolean callback state reported by the shared API helper.
 */
package velvera.lucky.scratchcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvera.lucky.scratchcard.model.ScratchAndWinResult
import velvera.lucky.scratchcard.webservice.ApiClient
import app.core.AppSession

class ScratchAndWinViewModel : BaseViewModel() {

    private val response = MutableLiveData<ScratchAndWinResult>()

    fun getResponse(): LiveData<ScratchAndWinResult> = response


    private val onApiCallbackState = MutableLiveData<Boolean>()

    fun getApiCallbackState(): LiveData<Boolean> = onApiCallbackState

    fun callScratchWinApi(scratchCardTypeId: String) {
        val map = java.util.HashMap<String, String>()
        // The user id comes from the login record, which must be non-null here.
        map["userId"] = AppSession.instance.loginEstablish!!.user.id
        map["scratchCardTypeId"] = scratchCardTypeId

        callApiAndShowDialog(
            { ApiClient.getClient().scratchAndWin(map) }, {
                // Asserts that data is present, so a response without data throws instead of being
                // stored.
                response.value = it.data!!

            }, {
                onApiCallbackState.postValue(it)
            }, {

            }, showDialog = false
        )


    }
}
