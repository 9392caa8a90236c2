/*
 * Sends two requests keyed by the logged-in user's id: one claims the daily video gift and one
 * checks whether the gift video can be watched. Results are published through LiveData. A claim
 * that returns data first updates the session's credits and then posts the reward. Eligibility
 * responses are posted unchanged. Only claim errors reach onApiError.
 */
package velvera.lucky.scratchcard.viewmodel

import androidx.lifecycle.MutableLiveData
import velvera.lucky.scratchcard.model.CanWatchVideoResponse
import velvera.lucky.scratchcard.model.EarnCoins
import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.webservice.ApiClient
import app.core.AppSession
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class WatchVideoViewModel : BaseViewModel(){

    private val _userRewardAck = MutableLiveData<EarnCoins>()
    val onRewardReceived get() = _userRewardAck
    private val _onCanWatchVideoResponse = MutableLiveData<ObjectBaseModel<CanWatchVideoResponse>>()
    fun onCanWatchRewardVideoAck() : MutableLiveData<ObjectBaseModel<CanWatchVideoResponse>>{
        return _onCanWatchVideoResponse
    }

    private val _onApiError = MutableLiveData<String>()
    fun onApiError() : MutableLiveData<String>{
        return _onApiError
    }
    fun watchVideoForPresent(){

        val map = HashMap<String, String>()
        val user = AppSession.instance.loginEstablish
        // Throws if no login is established; the user id is the only request parameter.
        map.put("userId", user!!.user.id)

        // A dialog is requested here, unlike the eligibility check, and the error string is posted
        // to onApiError.
        callApiAndShowDialog(
            call = { ApiClient.getClient().dailyVideoGift(map)},
            onSuccess = WatchRewardCallback(),
            onError = onApiError@{ _onApiError.postValue(it) },
            showDialog = true
        )

    }
    private inner class WatchRewardCallback: (ObjectBaseModel<EarnCoins>) -> Unit {
        override fun invoke(response: ObjectBaseModel<EarnCoins>) {
            handleRewardResponse(response)
        }

        private fun handleRewardResponse(response: ObjectBaseModel<EarnCoins>) {
            // Responses without data are dropped, so the session is not updated and no reward is
            // posted.
            if(response.data != null){
                val earnedCoins = response.data?.credits

                val session = AppSession.instance
                val userSession = session.loginEstablish
                // The balance is replaced with the returned total, not added to it. For example, a
                // returned credits value of 150 sets credits to 150L whatever the previous balance
                // was. The modified user object is then assigned back to loginEstablish.
                if(earnedCoins != null){
                    userSession?.user?.apply {
                        credits = earnedCoins.toLong()
                    }
                    session.loginEstablish = userSession
                }
                _userRewardAck.postValue(response.data)
            }
        }
    }

    fun canWatchDailyVideo() {

        val map = HashMap<String, String>()
        val user = AppSession.instance.loginEstablish
        map.put("userId", user!!.user.id)

        callApiAndShowDialog(
            call = { ApiClient.getClient().canWatchVideoForPresent(map)},
            onSuccess = CanWatchCallback(),
            onError = IgnoreErrorCallback,
            showDialog = false
        )
    }

    private inner class CanWatchCallback: (ObjectBaseModel<CanWatchVideoResponse>) -> Unit {
        override fun invoke(response: ObjectBaseModel<CanWatchVideoResponse>) {
            handleCanWatchResponse(response)
        }

        private fun handleCanWatchResponse(response: ObjectBaseModel<CanWatchVideoResponse>) {
            _onCanWatchVideoResponse.postValue(response)
        }
    }
    /**
     * Coroutines of this view model run on the IO dispatcher, and postValue can be called from
     * such background threads.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
}
