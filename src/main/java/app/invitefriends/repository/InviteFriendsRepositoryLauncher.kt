package app.invitefriends.repository

import api.ApiCallback
import api.ApiCallbacks
import api.ApiProvider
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

object InviteFriendsRepositoryLauncher : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun getReferralTutorialText(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteReferralTutorialText>>?
    ) = CoroutineScope(dispatcher).launch {
        ApiCallbacks.dispatch(ApiProvider.getInviteFriendsApi().getReferralTutorialText(param), responseCallback)
    }

    fun getReferralConfig(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteReferralConfig>>?
    ) = CoroutineScope(dispatcher).launch {
        ApiCallbacks.dispatch(ApiProvider.getInviteFriendsApi().getReferralConfig(param), responseCallback)
    }

    fun getReferralGeneralScreenInfo(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteReferralGeneralScreenInfo>>?
    ) = CoroutineScope(dispatcher).launch {
        ApiCallbacks.dispatch(ApiProvider.getInviteFriendsApi().getReferralGeneralScreenInfo(param), responseCallback)
    }

    fun getMyReferralsScreenInfo(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteReferralScreenInfo>>?
    ) = CoroutineScope(dispatcher).launch {
        ApiCallbacks.dispatch(ApiProvider.getInviteFriendsApi().getMyReferralsScreenInfo(param), responseCallback)
    }

    fun getGiftsScreenInfo(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteGiftScreenInfo>>?
    ) = CoroutineScope(dispatcher).launch {
        ApiCallbacks.dispatch(ApiProvider.getInviteFriendsApi().getGiftsScreenInfo(param), responseCallback)
    }

    fun collectReferralGift(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ) = CoroutineScope(dispatcher).launch {
        ApiCallbacks.dispatch(ApiProvider.getInviteFriendsApi().collectReferralGift(param), responseCallback)
    }

    fun collectAllReferralCoinsReward(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ) = CoroutineScope(dispatcher).launch {
        ApiCallbacks.dispatch(ApiProvider.getInviteFriendsApi().collectAllReferralCoinsReward(param), responseCallback)
    }

    fun collectReferralCoinsReward(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ) = CoroutineScope(dispatcher).launch {
        ApiCallbacks.dispatch(ApiProvider.getInviteFriendsApi().collectReferralCoinsReward(param), responseCallback)
    }

    fun getEarnCredits(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ) = CoroutineScope(dispatcher).launch {
        ApiCallbacks.dispatch(ApiProvider.getInviteFriendsApi().getEarnCredits(param), responseCallback)
    }

    fun getMyReferralsOldFlow(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: ApiCallback<InviteObjectBaseModel<InviteMyReferralOldFlowModel>>?
    ) = CoroutineScope(dispatcher).launch {
        ApiCallbacks.dispatch(ApiProvider.getInviteFriendsApi().getMyReferralsOldFlow(param), responseCallback)
    }
}
