/*
 * Fetches the invite-friends referral data and runs the referral reward actions, exposing each
 * result through its own LiveData. Every public method takes the same path. It returns silently
 * unless the network state is CONNECTED. It then builds a parameter map holding userId and
 * packageName, plus friendId or offset where the call needs one, and sets a flag in the shared
 * progressMap and posts that map. Next it passes a callback to a matching
 * InviteFriendsRepositoryLauncher call and registers the returned job with addNewJob under the
 * same key. The callbacks clear the flag, check the body code for 200, and either post the data or
 * route the message to the error path.
 */
package com.velvera.invitefriends.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import network.ApiCallback
import com.velvera.invitefriends.controller.InviteInitializer
import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.model.InviteGiftScreenInfo
import com.velvera.invitefriends.model.InviteMyReferralOldFlowModel
import com.velvera.invitefriends.model.InviteObjectBaseModel
import com.velvera.invitefriends.model.InviteReferralConfig
import com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo
import com.velvera.invitefriends.model.InviteReferralScreenInfo
import com.velvera.invitefriends.model.InviteReferralTutorialText
import com.velvera.invitefriends.observer.InviteBalanceUpdateListener
import com.velvera.invitefriends.utility.InviteNetworkManager
import invite.InviteConfigHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.invitefriends.repository.InviteFriendsRepositoryLauncher

/**
 * Implementing CoroutineScope lets coroutine builders be called on the view model itself. The
 * network requests are started by the launcher methods, which are handed the inherited dispatcher
 * rather than this scope.
 */
internal class InviteReferralFriendsViewModel : InviteBaseViewModel(), CoroutineScope {

    /**
     * Written only in the success branch of getReferralTutorialTexts, and read through
     * referralTutorialTextApiResponse.
     */
    private val _referralTutorialTextApiResponse = MutableLiveData<InviteReferralTutorialText>()
    /**
     * Public and reassignable. referralConfigLiveData reads this property on every access, so
     * assigning a new MutableLiveData here moves later observers to the new instance while earlier
     * observers stay attached to the old one.
     */
    var referralConfigApiResponse = MutableLiveData<InviteReferralConfig>()
    /**
     * Same pattern as referralConfigApiResponse: a public var whose current value is exposed
     * read-only by referralGeneralScreenInfoLiveData.
     */
    var referralGeneralScreenInfoApiResponse =
        MutableLiveData<InviteReferralGeneralScreenInfo>()

    // Posted to by MyReferralsScreenInfoCallback
    internal val _referralScreenInfoApiResponse =
        MutableLiveData<InviteReferralScreenInfo>()
    /**
     * A second stream of the same type as _referralScreenInfoApiResponse, and nothing in this
     * class writes to it. Its internal visibility lets any code in the same module post to it.
     */
    internal val _referralScreenInfoUpdateApiResponse =
        MutableLiveData<InviteReferralScreenInfo>()

    /**
     * Each private MutableLiveData from here down is paired with a read-only LiveData getter
     * below, so only this class can post to it.
     */
    private val _collectReferralCoinsRewardApiResponse = MutableLiveData<InviteEarnCredits>()
    private val _sendGiftToReferralApiResponse = MutableLiveData<InviteEarnCredits>()
    private val _collectReferralGiftApiResponse = MutableLiveData<InviteEarnCredits>()
    private val _getGiftsScreenInfoApiResponse = MutableLiveData<InviteGiftScreenInfo>()
    private val _getMyReferralsOldFlowApiResponse = MutableLiveData<InviteMyReferralOldFlowModel>()
    private val _collectAllReferralCoinsRewardApiResponse = MutableLiveData<InviteEarnCredits>()

    /**
     * The getter returns the same backing object on every read, so observers attached at different
     * times all see the same stream.
     */
    val collectAllReferralCoinsRewardApiResponse: LiveData<InviteEarnCredits>
        get() = _collectAllReferralCoinsRewardApiResponse

    val collectReferralCoinsRewardApiResponse: LiveData<InviteEarnCredits>
        get() = _collectReferralCoinsRewardApiResponse

    val collectReferralGiftApiResponse: LiveData<InviteEarnCredits>
        get() = _collectReferralGiftApiResponse

    /**
     * Returns Dispatchers.IO on every read, so any coroutine launched directly on this scope runs
     * on the IO pool and not on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    val getGiftsScreenInfoApiResponse: LiveData<InviteGiftScreenInfo>
        get() = _getGiftsScreenInfoApiResponse

    val getMyReferralsOldFlowApiResponse: LiveData<InviteMyReferralOldFlowModel>
        get() = _getMyReferralsOldFlowApiResponse

    /**
     * A read-only view of the public var, which callers can observe without being able to post to
     * it.
     */
    val referralConfigLiveData: LiveData<InviteReferralConfig>
        get() = referralConfigApiResponse

    val referralGeneralScreenInfoLiveData: LiveData<InviteReferralGeneralScreenInfo>
        get() = referralGeneralScreenInfoApiResponse

    val referralScreenInfoApiResponse: LiveData<InviteReferralScreenInfo>
        get() = _referralScreenInfoApiResponse

    val referralScreenInfoUpdateApiResponse: LiveData<InviteReferralScreenInfo>
        get() = _referralScreenInfoUpdateApiResponse

    val referralTutorialTextApiResponse: LiveData<InviteReferralTutorialText>
        get() = _referralTutorialTextApiResponse

    val sendGiftToReferralApiResponse: LiveData<InviteEarnCredits>
        get() = _sendGiftToReferralApiResponse

    /**
     * Loads the referral configuration, saves it in the invite store and posts it to
     * referralConfigApiResponse.
     */
    fun getReferralConfig() {
        // When the state is anything other than CONNECTED, nothing happens: no progress flag, no
        // error and no post. A caller waiting on a result gets no signal at all.
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            // Kotlin's toString on a nullable receiver gives the text "null" when inviteStore()
            // returns null. The map therefore always holds a String here and never a null value.
            params["userId"] =
                (InviteConfigHolder.inviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.inviteStore()?.getPackageName()).toString()

            // This key must match the one cleared in both callbacks and the one given to
            // addNewJob. If they differed, the flag for this call would stay true forever.
            progressMap["getReferralConfig"] = true
            apiProgressMulti.postValue(progressMap)
            // addNewJob receives whatever the launcher returns and stores it under the same name
            // used for the progress flag.
            addNewJob(
                "getReferralConfig",
                InviteFriendsRepositoryLauncher.getReferralConfig(
                    params, dispatcher,
                    object : ApiCallback<InviteObjectBaseModel<InviteReferralConfig>> {
                        // Inside this object, the one-argument call onError(message) cannot match
                        // the three-parameter override. It therefore resolves to the view model's
                        // own onError, not to a recursive call.
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            progressMap["getReferralConfig"] = false
                            apiProgressMulti.postValue(progressMap)
                            onError(message)
                        }

                        // The progress flag is cleared before the code check, so the indicator
                        // stops whether the body reports success or not.
                        override fun onSuccess(response: InviteObjectBaseModel<InviteReferralConfig>) {
                            progressMap["getReferralConfig"] = false
                            apiProgressMulti.postValue(progressMap)
                            // A transport-level success can still carry a failing code in the
                            // body. Any value other than 200, for example 400 or 500, goes to the
                            // error path, and nothing is stored or posted.
                            if (response.code == 200) {
                                // The store is written before the post. Because postValue delivers
                                // later on the main thread, an observer that reads the store on
                                // delivery already finds the new config.
                                InviteConfigHolder.inviteStore()?.setReferralConfig(
                                    response.data
                                )
                                referralConfigApiResponse.postValue(response.data)
                            } else {
                                onError(response.message)
                            }
                        }
                    })
            )
        }
    }

    /**
     * Loads the tutorial texts, then stores and posts them in the same order as getReferralConfig.
     */
    fun getReferralTutorialTexts() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.inviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.inviteStore()?.getPackageName()).toString()

            progressMap["getReferralTutorialTexts"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob(
                "getReferralTutorialTexts",
                InviteFriendsRepositoryLauncher.getReferralTutorialText(
                    params, dispatcher,
                    object : ApiCallback<InviteObjectBaseModel<InviteReferralTutorialText>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            progressMap["getReferralTutorialTexts"] = false
                            apiProgressMulti.postValue(progressMap)
                            // This resolves to the view model's one-argument onError, for the same
                            // reason as in getReferralConfig.
                            onError(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteReferralTutorialText>) {
                            progressMap["getReferralTutorialTexts"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                // The store receives the texts first, so code that reads them from
                                // the store does not have to wait for this view model's LiveData.
                                InviteConfigHolder.inviteStore()?.setTutorialText(response.data)
                                _referralTutorialTextApiResponse.postValue(response.data)
                            } else {
                                onError(response.message)
                            }
                        }
                    })
            )
        }
    }

    /**
     * Loads the general screen info, caches it in the store and posts it to
     * referralGeneralScreenInfoApiResponse.
     */
    fun getReferralGeneralScreenInfo() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.inviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.inviteStore()?.getPackageName()).toString()

            progressMap["getReferralGeneralScreenInfo"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob(
                "getReferralGeneralScreenInfo",
                InviteFriendsRepositoryLauncher.getReferralGeneralScreenInfo(
                    params, dispatcher,
                    object :
                        ApiCallback<InviteObjectBaseModel<InviteReferralGeneralScreenInfo>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            progressMap["getReferralGeneralScreenInfo"] = false
                            apiProgressMulti.postValue(progressMap)
                            onError(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteReferralGeneralScreenInfo>) {
                            progressMap["getReferralGeneralScreenInfo"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                // Same ordering as the config call: the store is updated first,
                                // and observers are notified afterwards.
                                InviteConfigHolder.inviteStore()?.setGeneralScreenInfo(
                                    response.data
                                )
                                referralGeneralScreenInfoApiResponse.postValue(response.data)
                            } else {
                                onError(response.message)
                            }
                        }
                    })
            )
        }
    }

    /**
     * Loads one page of the user's referrals starting at offset, which defaults to 0 for the first
     * page. Later pages pass a larger offset, such as 20, to fetch further items.
     */
    fun getMyReferralsScreenInfo(offset: Int = 0) {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.inviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.inviteStore()?.getPackageName()).toString()
            // Only this call sends an offset. The other requests carry just the identity fields
            // and, for the actions, friendId.
            params["offset"] = offset

            // Only the first page touches progressMap. A call with offset 20 sets no flag and
            // posts no map, so a paging load shows no progress indicator through apiProgressMulti.
            if (offset == 0) {
                // Clearing drops every other call's flag. If getGiftsScreenInfo is still marked
                // true, observers next see a map holding only getMyReferralsScreenInfo, and the
                // gifts entry stays absent until its callback writes false.
                progressMap.clear()
                progressMap["getMyReferralsScreenInfo"] = true
                apiProgressMulti.postValue(progressMap)
            }
            // No inline callback is used here. ReferralScreenInfoCallback receives the offset and
            // this view model, so it alone decides which LiveData receives the page and how the
            // progress flag is reset.
            addNewJob(
                "getMyReferralsScreenInfo",
                InviteFriendsRepositoryLauncher.getMyReferralsScreenInfo(
                    params,
                    dispatcher, ReferralScreenInfoCallback(offset, this)
                )
            )
        }
    }

    /**
     * Loads the gifts screen info. Unlike config, tutorial and general info, the result is only
     * posted and is not written to the invite store.
     */
    fun getGiftsScreenInfo() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.inviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.inviteStore()?.getPackageName()).toString()

            progressMap["getGiftsScreenInfo"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob(
                "getGiftsScreenInfo",
                InviteFriendsRepositoryLauncher.getGiftsScreenInfo(
                    params, dispatcher,
                    object : ApiCallback<InviteObjectBaseModel<InviteGiftScreenInfo>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            progressMap["getGiftsScreenInfo"] = false
                            apiProgressMulti.postValue(progressMap)
                            onError(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteGiftScreenInfo>) {
                            progressMap["getGiftsScreenInfo"] = false
                            apiProgressMulti.postValue(progressMap)
                            // As elsewhere, a body code other than 200 posts nothing to
                            // _getGiftsScreenInfoApiResponse and passes the message to onError.
                            if (response.code == 200) {
                                _getGiftsScreenInfoApiResponse.postValue(response.data)
                            } else {
                                onError(response.message)
                            }
                        }
                    })
            )
        }
    }

    /**
     * Loads referrals through the older endpoint. Like the gifts screen call, it posts the data
     * without caching it.
     */
    fun getMyReferralsOldFlow() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.inviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.inviteStore()?.getPackageName()).toString()

            progressMap["getMyReferralsOldFlow"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob(
                "getMyReferralsOldFlow",
                InviteFriendsRepositoryLauncher.getMyReferralsOldFlow(
                    params, dispatcher,
                    object : ApiCallback<InviteObjectBaseModel<InviteMyReferralOldFlowModel>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            progressMap["getMyReferralsOldFlow"] = false
                            apiProgressMulti.postValue(progressMap)
                            onError(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteMyReferralOldFlowModel>) {
                            progressMap["getMyReferralsOldFlow"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                _getMyReferralsOldFlowApiResponse.postValue(response.data)
                            } else {
                                onError(response.message)
                            }
                        }
                    })
            )
        }
    }

    /**
     * Sends a gift to the friend whose id is given. The id travels as friendId, and the outcome
     * also goes to the shared InviteBalanceUpdateListener.
     */
    fun sendGiftToReferral(referralId: String) {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.inviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.inviteStore()?.getPackageName()).toString()
            // The caller's referralId is sent under the key friendId, and the same mapping is used
            // by the two collect calls that take an id.
            params["friendId"] = referralId

            progressMap["sendGiftToReferral"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob(
                "sendGiftToReferral",
                InviteFriendsRepositoryLauncher.sendGiftCoin(
                    params, dispatcher,
                    object : ApiCallback<InviteObjectBaseModel<InviteEarnCredits>> {
                        // The action callbacks post straight to apiError instead of calling the
                        // view model's onError, so any extra handling that onError performs does
                        // not run for them.
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            // Posting null on every failure tells balance listeners that no new
                            // balance came back, so consumers must treat null as "unchanged"
                            // rather than as a value.
                            InviteBalanceUpdateListener.postValue(null)
                            progressMap["sendGiftToReferral"] = false
                            apiProgressMulti.postValue(progressMap)
                            apiError.postValue(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteEarnCredits>) {
                            // The flag is cleared before the code check, so both the success and
                            // the failure branches leave the indicator off.
                            progressMap["sendGiftToReferral"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                // The shared balance listener is updated before the
                                // screen-specific LiveData, and both receive the same
                                // InviteEarnCredits object.
                                InviteBalanceUpdateListener.postValue(response.data)
                                _sendGiftToReferralApiResponse.postValue(response.data)
                            } else {
                                // A non-200 body follows the same pattern as a transport error:
                                // null goes to the balance listener and the message goes to
                                // apiError.
                                InviteBalanceUpdateListener.postValue(null)
                                apiError.postValue(response.message)
                            }
                        }
                    })
            )
        }
    }

    /**
     * Collects the coin reward for one referred friend and reports the new credits to both the
     * balance listener and the screen.
     */
    fun collectReferralCoinsReward(referralId: String) {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.inviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.inviteStore()?.getPackageName()).toString()
            params["friendId"] = referralId

            // Like the first referrals page, this clears every pending flag, so other calls still
            // in flight lose their progress entries until their own callbacks write false.
            progressMap.clear()
            progressMap["collectReferralCoinsReward"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob(
                "collectReferralCoinsReward",
                InviteFriendsRepositoryLauncher.collectReferralCoinsReward(
                    params, dispatcher,
                    object : ApiCallback<InviteObjectBaseModel<InviteEarnCredits>> {
                        // On a transport failure the balance listener receives null first, then
                        // the flag is cleared, then the message is posted.
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            InviteBalanceUpdateListener.postValue(null)
                            progressMap["collectReferralCoinsReward"] = false
                            apiProgressMulti.postValue(progressMap)
                            apiError.postValue(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteEarnCredits>) {
                            progressMap["collectReferralCoinsReward"] = false
                            apiProgressMulti.postValue(progressMap)
                            // Only a body code of 200 counts as a collected reward, and any other
                            // code is reported through apiError.
                            if (response.code == 200) {
                                InviteBalanceUpdateListener.postValue(response.data)
                                _collectReferralCoinsRewardApiResponse.postValue(response.data)
                            } else {
                                InviteBalanceUpdateListener.postValue(null)
                                apiError.postValue(response.message)
                            }
                        }
                    })
            )
        }
    }

    /**
     * Collects the coin rewards for all referrals in one request, sending no friendId.
     */
    fun collectAllReferralCoinsReward() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.inviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.inviteStore()?.getPackageName()).toString()

            progressMap.clear()
            // The key ends in "Rewards", unlike the method name. The same spelling must be used in
            // addNewJob and in both callbacks so that the flag set here is the one that gets
            // cleared.
            progressMap["collectAllReferralCoinsRewards"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob(
                "collectAllReferralCoinsRewards",
                InviteFriendsRepositoryLauncher.collectAllReferralCoinsReward(
                    params, dispatcher,
                    object : ApiCallback<InviteObjectBaseModel<InviteEarnCredits>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            InviteBalanceUpdateListener.postValue(null)
                            progressMap["collectAllReferralCoinsRewards"] = false
                            apiProgressMulti.postValue(progressMap)
                            apiError.postValue(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteEarnCredits>) {
                            progressMap["collectAllReferralCoinsRewards"] = false
                            apiProgressMulti.postValue(progressMap)
                            // On success, both the balance listener and
                            // _collectAllReferralCoinsRewardApiResponse receive the same credits
                            // object.
                            if (response.code == 200) {
                                InviteBalanceUpdateListener.postValue(response.data)
                                _collectAllReferralCoinsRewardApiResponse.postValue(response.data)
                            } else {
                                InviteBalanceUpdateListener.postValue(null)
                                apiError.postValue(response.message)
                            }
                        }
                    })
            )
        }
    }

    /**
     * Collects a gift sent by the given friend. Unlike the coin collection calls, it does not
     * clear progressMap, so flags from other requests stay visible.
     */
    fun collectReferralGift(referralId: String) {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.inviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.inviteStore()?.getPackageName()).toString()
            // Identifies the sender of the gift, sent under the same friendId key as the other
            // per-friend actions.
            params["friendId"] = referralId

            progressMap["collectReferralGift"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob(
                "collectReferralGift",
                InviteFriendsRepositoryLauncher.collectReferralGift(
                    params, dispatcher,
                    object : ApiCallback<InviteObjectBaseModel<InviteEarnCredits>> {
                        // The failure handling matches the other actions: null goes to the balance
                        // listener, the flag is cleared, and the message goes to apiError.
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            InviteBalanceUpdateListener.postValue(null)
                            progressMap["collectReferralGift"] = false
                            apiProgressMulti.postValue(progressMap)
                            apiError.postValue(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteEarnCredits>) {
                            progressMap["collectReferralGift"] = false
                            apiProgressMulti.postValue(progressMap)
                            // A body code of 200 is the only success case. Any other code posts
                            // null to the balance listener and nothing to
                            // _collectReferralGiftApiResponse.
                            if (response.code == 200) {
                                InviteBalanceUpdateListener.postValue(response.data)
                                _collectReferralGiftApiResponse.postValue(response.data)
                            } else {
                                InviteBalanceUpdateListener.postValue(null)
                                apiError.postValue(response.message)
                            }
                        }
                    })
            )
        }
    }
}
