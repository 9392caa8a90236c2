/*
 * Fetches the triple-seven result for one scratch-card type and the signed-in user, and publishes
 * the data and a loading flag as LiveData.
 */
package velvera.lucky.scratchcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvera.lucky.scratchcard.model.TrippleSeven
import velvera.lucky.scratchcard.webservice.ApiClient
import app.core.AppSession

class TrippleSevenViewModel : BaseViewModel() {

    private val _response = MutableLiveData<TrippleSeven>()
    val response: LiveData<TrippleSeven> get() = _response

    /**
     * This loading flag comes from onToggleLoading and is written with postValue.
     */
    private val _onApiLoadState = MutableLiveData<Boolean>()
    val apiLoadingState: LiveData<Boolean> get() = _onApiLoadState


    fun callTripleSevenApi(scratchCardTypeId: String) {

        val hashMap = HashMap<String, String>()
        // Throws NullPointerException before any request is made if AppSession has no
        // loginEstablish.
        hashMap["userId"] = AppSession.instance.loginEstablish!!.user.id
        hashMap["scratchCardTypeId"] = scratchCardTypeId
        // A response with null data, or an error, leaves response unchanged.
        callApiAndShowDialog(
            call = {
                ApiClient.getClient().tripleSeven(hashMap)
            },
            onSuccess = {
                it.data?.let {
                    _response.value=it
                }
            },
            onToggleLoading = {

                _onApiLoadState.postValue(it)
            },
            onError = {
            },
            showDialog = false
        )
    }

}
