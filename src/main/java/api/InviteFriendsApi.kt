package api

import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.model.InviteGiftScreenInfo
import com.velvera.invitefriends.model.InviteMyReferralOldFlowModel
import com.velvera.invitefriends.model.InviteObjectBaseModel
import com.velvera.invitefriends.model.InviteReferralConfig
import com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo
import com.velvera.invitefriends.model.InviteReferralScreenInfo
import com.velvera.invitefriends.model.InviteReferralTutorialText
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The invite service (ApiClient2): every call posts the user's id and package name, plus the
 * referral it acts on where there is one.
 */
interface InviteFriendsApi {

    @POST("getReferralConfig")
    suspend fun getReferralConfig(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteReferralConfig>>

    @POST("getReferralTutorialText")
    suspend fun getReferralTutorialText(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteReferralTutorialText>>

    @POST("getReferralTutorials")
    suspend fun getReferralTutorials(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteReferralTutorialText>>

    @POST("getReferralGeneralScreenInfo")
    suspend fun getReferralGeneralScreenInfo(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteReferralGeneralScreenInfo>>

    @POST("getMyReferralsScreenInfo")
    suspend fun getMyReferralsScreenInfo(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteReferralScreenInfo>>

    @POST("getGiftsScreenInfo")
    suspend fun getGiftsScreenInfo(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteGiftScreenInfo>>

    @POST("getMyReferralsOldFlow")
    suspend fun getMyReferralsOldFlow(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteMyReferralOldFlowModel>>

    @POST("sendGiftCoin")
    suspend fun sendGiftCoin(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteEarnCredits>>

    @POST("collectReferralCoinsReward")
    suspend fun collectReferralCoinsReward(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteEarnCredits>>

    @POST("collectAllReferralCoinsReward")
    suspend fun collectAllReferralCoinsReward(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteEarnCredits>>

    @POST("collectReferralGift")
    suspend fun collectReferralGift(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteEarnCredits>>

    @POST("getEarnCredits")
    suspend fun getEarnCredits(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteEarnCredits>>
}
