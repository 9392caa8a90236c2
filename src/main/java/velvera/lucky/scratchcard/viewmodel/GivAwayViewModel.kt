/*
 * Loads giveaway lists and joins giveaways for the user logged into `AppSession`. Every call
 * returns without doing anything when the session has no user id. `callAppGiveawayPremiumList` and
 * `callGiveawayList` both write their result into the same `response` LiveData, so whichever
 * finishes last is what observers see. The two join calls give their result only to the caller's
 * callback, after copying the updated ticket count onto the session user.
 */
package velvera.lucky.scratchcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.model.GivAwayResponse
import velvera.lucky.scratchcard.model.JoinGiveAway
import velvera.lucky.scratchcard.webservice.ApiClient
import app.core.AppSession

class GivAwayViewModel : BaseViewModel() {

    /**
     * Set through `value`, which LiveData only allows on the main thread, so `onSuccess` is
     * expected to run there.
     */
    private val responseData = MutableLiveData<GivAwayResponse>()
    /**
     * Written with `postValue`, so the loading toggle may fire from any thread. Only the two list
     * calls update it.
     */
    private val apiLoadingStateData = MutableLiveData<Boolean>()

    val response: LiveData<GivAwayResponse>
        get() = responseData


    val apiLoadingState: LiveData<Boolean>
        get() = apiLoadingStateData

    /**
     * With `showDialog` false and an empty `onError`, a failed request leaves `response` holding
     * its previous value, and observers get no error signal.
     */
    fun callAppGiveawayPremiumList() {
        AppSession.instance.loginEstablish?.user?.id?.let {
            val params = HashMap<String, String>()
            params.put("userId", it)
            callApiAndShowDialog(
                {
                    ApiClient.getClient().appGiveawayPremiumList(params)
                },
                onSuccess = {
                    responseData.value = it
                },
                onToggleLoading = {
                    apiLoadingStateData.postValue(it)
                },
                onError = {
                },
                showDialog = false
            )
        }
    }

    /**
     * Same flow as the premium list, through `giveawayList`. It overwrites the same
     * `responseData`, so the two lists cannot be observed at once.
     */
    fun callGiveawayList() {
        AppSession.instance.loginEstablish?.user?.id?.let {
            val params = HashMap<String, String>()
            params.put("userId", it)
            callApiAndShowDialog(
                {
                    ApiClient.getClient().giveawayList(params)
                },
                onSuccess = {
                    responseData.value = it
                },
                onToggleLoading = {
                    apiLoadingStateData.postValue(it)
                },
                onError = {
                },
                showDialog = false
            )
        }
    }

    /**
     * The map is typed `Any` because `numberOfEntries` goes in as a `Long` alongside the string
     * ids.
     */
    fun callJoinGiveaway(
        giveawayId: String,numberOfEntries:Long, adapterPos: Int, successListener: (JoinGiveAway) -> Unit) {
        AppSession.instance.loginEstablish?.user?.id?.let {
            val params = HashMap<String, Any>()
            params.put("userId", it)
            params.put("giveawayId", giveawayId)
            params.put("numberOfEntries", numberOfEntries)
            callApiAndShowDialog(
                {
                    ApiClient.getClient().joinGiveaway(params)
                },
                onSuccess = {
                    it.data?.let { data ->
                        AppSession.instance.user?.let { userObj ->
                            userObj.ticketsForCombinedGiveaways = data.ticketsForCombinedGiveaways
                            // The mutated user is written back through the session setter rather
                            // than only changed in place.
                            AppSession.instance.user = userObj
                        }
                        // The caller's `adapterPos` is stamped onto the result, so the listener
                        // gets back the row position it passed in.
                        data.adapterPos = adapterPos
                        successListener(data)
                    }
                },
                onError = {
                    Controller.instance.context?.hideProgress()
                },
                showDialog = false
            )
        }
    }


    /**
     * Mirrors `callJoinGiveaway` but calls `appJoinPremiumGiveaway` and updates
     * `ticketsForAppGiveaways` instead of the combined count.
     */
    fun callJoinPremium(
        giveawayId: String,
        numberOfEntries:Long,
        adapterPos: Int,
        successListener: (JoinGiveAway) -> Unit
    ) {
        AppSession.instance.loginEstablish?.user?.id?.let {
            val params = HashMap<String, Any>()
            params.put("userId", it)
            params.put("giveawayId", giveawayId)
            params.put("numberOfEntries", numberOfEntries)
            callApiAndShowDialog(
                {
                    ApiClient.getClient().appJoinPremiumGiveaway(params)
                },
                onSuccess = {
                    it.data?.let { data ->
                        AppSession.instance.user?.let { userObj ->
                            userObj.ticketsForAppGiveaways = data.ticketsForAppGiveaways
                            AppSession.instance.user = userObj
                        }
                        data.adapterPos = adapterPos
                        successListener(data)
                    }
                },
                onError = {
                    Controller.instance.context?.hideProgress()
                },
                showDialog = false
            )
        }
    }
}
