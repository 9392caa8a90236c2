/*
 * Starts the referral and invite-friends network requests, each in its own coroutine, and returns
 * the launched Job to the caller. Almost every method sends its parameter map to the matching
 * ApiClient2.apiService endpoint and passes the result to ResponseHandler.handleResponse with the
 * caller's callback. sendGiftCoin is the one exception: it hands its arguments to
 * SendGiftContinuation instead. All calls are independent and share no state, so callers may issue
 * them in any order.
 */
package app.invitefriends.repository

import network.ApiCallback
import network.ApiClient2
import network.ResponseHandler
import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.model.InviteGiftScreenInfo
import com.velvera.invitefriends.model.InviteMyReferralOldFlowModel
import com.velvera.invitefriends.model.InviteObjectBaseModel
import com.velvera.invitefriends.model.InviteReferralConfig
import com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo
import com.velvera.invitefriends.model.InviteReferralScreenInfo
import com.velvera.invitefriends.model.InviteReferralTutorialText
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The object is itself a CoroutineScope whose context getter returns Dispatchers.IO on each read,
 * but the methods below launch in a new scope built from their dispatcher argument rather than in
 * this one.
 */
object InviteFriendsRepositoryLauncher : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Because CoroutineScope(dispatcher) makes a fresh Job unless the dispatcher argument already
     * holds one, cancelling the caller's own scope does not stop this request; keep and cancel the
     * returned Job for that.
     */
    fun getReferralTutorialText(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteReferralTutorialText>>?
    ) = CoroutineScope(dispatcher).launch {
        // The callback is nullable and is passed on unchanged; what happens with a null callback
        // is decided inside ResponseHandler.
        ResponseHandler.handleResponse(ApiClient2.apiService.getReferralTutorialText(param), responseCallback)
    }

    fun getReferralConfig(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteReferralConfig>>?
    ) = CoroutineScope(dispatcher).launch {
        ResponseHandler.handleResponse(ApiClient2.apiService.getReferralConfig(param), responseCallback)
    }

    fun getReferralGeneralScreenInfo(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteReferralGeneralScreenInfo>>?
    ) = CoroutineScope(dispatcher).launch {
        ResponseHandler.handleResponse(ApiClient2.apiService.getReferralGeneralScreenInfo(param), responseCallback)
    }

    /**
     * The request goes to getMyReferralsScreenInfo, while the result type is
     * InviteReferralScreenInfo rather than a general screen model.
     */
    fun getMyReferralsScreenInfo(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteReferralScreenInfo>>?
    ) = CoroutineScope(dispatcher).launch {
        ResponseHandler.handleResponse(ApiClient2.apiService.getMyReferralsScreenInfo(param), responseCallback)
    }

    fun getGiftsScreenInfo(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteGiftScreenInfo>>?
    ) = CoroutineScope(dispatcher).launch {
        ResponseHandler.handleResponse(ApiClient2.apiService.getGiftsScreenInfo(param), responseCallback)
    }

    /**
     * This call and the two coin-reward calls below all yield InviteEarnCredits, so a callback
     * written for one of them fits the others.
     */
    fun collectReferralGift(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ) = CoroutineScope(dispatcher).launch {
        ResponseHandler.handleResponse(ApiClient2.apiService.collectReferralGift(param), responseCallback)
    }

    fun collectAllReferralCoinsReward(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ) = CoroutineScope(dispatcher).launch {
        ResponseHandler.handleResponse(ApiClient2.apiService.collectAllReferralCoinsReward(param), responseCallback)
    }

    fun collectReferralCoinsReward(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ) = CoroutineScope(dispatcher).launch {
        ResponseHandler.handleResponse(ApiClient2.apiService.collectReferralCoinsReward(param), responseCallback)
    }

    /**
     * Unlike the other methods, the callback here is non-null, because it goes to
     * SendGiftContinuation rather than to ResponseHandler.
     */
    fun sendGiftCoin(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteEarnCredits>>
    ) = CoroutineScope(dispatcher).launch {
        // The coroutine only constructs SendGiftContinuation with the map and callback, so any
        // request and callback delivery depend on that class, and the Job may finish before either
        // happens.
        SendGiftContinuation(param, responseCallback)
    }

    fun getEarnCredits(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ) = CoroutineScope(dispatcher).launch {
        ResponseHandler.handleResponse(ApiClient2.apiService.getEarnCredits(param), responseCallback)
    }

    /**
     * Same pattern as above, returning the InviteMyReferralOldFlowModel result to the callback
     * through ResponseHandler.
     */
    fun getMyReferralsOldFlow(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteMyReferralOldFlowModel>>?
    ) = CoroutineScope(dispatcher).launch {
        ResponseHandler.handleResponse(ApiClient2.apiService.getMyReferralsOldFlow(param), responseCallback)
    }
}
