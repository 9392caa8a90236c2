package velvera.lucky.scratchcard.webservice

import velvera.lucky.scratchcard.model.BaseModel
import velvera.lucky.scratchcard.model.Calender
import velvera.lucky.scratchcard.model.CanWatchVideoResponse
import velvera.lucky.scratchcard.model.ClaimReward
import velvera.lucky.scratchcard.model.EarnCoins
import velvera.lucky.scratchcard.model.GivAwayResponse
import velvera.lucky.scratchcard.model.GoldBullionResponse
import velvera.lucky.scratchcard.model.JoinGiveAway
import velvera.lucky.scratchcard.model.LoginEstablishedResponse
import velvera.lucky.scratchcard.model.LuckyStarResponse
import velvera.lucky.scratchcard.model.Notification
import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.ReferralParams
import velvera.lucky.scratchcard.model.ReferralUser
import velvera.lucky.scratchcard.model.ScratchAndWinResult
import velvera.lucky.scratchcard.model.ScratchCardDashboard
import velvera.lucky.scratchcard.model.ScratchCardResult
import velvera.lucky.scratchcard.model.TrippleSeven
import velvera.lucky.scratchcard.model.UpdateScratchCard
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.model.UsernameModel
import velvera.lucky.scratchcard.model.VersionModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {


    //tripleLucky
    @POST("tripleLucky")
    suspend fun tripleSeven(@Body params: HashMap<String, String>): Response<ObjectBaseModel<TrippleSeven>>

    //luckyStars
    @POST("luckyStars")
    suspend fun luckyStars(@Body params: HashMap<String, String>): Response<ObjectBaseModel<LuckyStarResponse>>

    //goldBullions
    @POST("goldBullions")
    suspend fun goldBullion(@Body params: HashMap<String, String>): Response<ObjectBaseModel<GoldBullionResponse>>

    //getReferralParams
    @POST("getReferralParams")
    suspend fun getReferralParams(@Body param: Map<String, Any>): Response<ObjectBaseModel<ReferralParams>>

    @POST("scratchAndWin")
    suspend fun scratchAndWin(@Body params: HashMap<String, String>): Response<ObjectBaseModel<ScratchAndWinResult>>

    //canWatchVideo
    @POST("canWatchVideo")
    suspend fun canWatchVideoForPresent(@Body params: HashMap<String, String>): Response<ObjectBaseModel<CanWatchVideoResponse>>

    // get Calendar List
    @POST("getCalendar")
    suspend fun getCalendar(@Body params: HashMap<String, String>): Response<ObjectBaseModel<Calender>>

    // get User
    @POST("getUser")
    suspend fun getUserApiCall(@Body params: HashMap<String, String>): Response<ObjectBaseModel<User>>

    //Claim From Calendar
    @POST("claimRewardFromCalendar")
    suspend fun claimRewardFromCalendar(@Body params: HashMap<String, String>): Response<ObjectBaseModel<ClaimReward>>


    //change language
    @POST("changeLanguage")
    suspend fun changeLanguage(@Body params: HashMap<String, String>): Response<ObjectBaseModel<VersionModel>>

    // Terms and Condition
    @GET
    suspend fun termsCondition(
        @Url url: String
    ): Response<Any>

    // privacy Policy
    @GET
    suspend fun privacyPolicy(
        @Url url: String
    ): Response<Any>


    // getMyWithdrawHistory
    @POST("getMyWithdrawHistory")
    suspend fun getMyWithdrawHistory(@Body params: HashMap<String, String>): Response<Any>

    // loginEstablished
    @POST("loginEstablished")
    suspend fun loginEstablished(@Body params: HashMap<String, String>): Response<ObjectBaseModel<LoginEstablishedResponse>>

    // Setfcmtoken
    @POST("registerForNotificationEstablished")
    suspend fun setFcmToken(@Body params: HashMap<String, String>): Response<ObjectBaseModel<Any>>

    //get user notifications
    @POST("getUserNotificationsEstablished")
    suspend fun getUserNotificationsEstablished(
        @Body params: HashMap<String, String>
    ): Response<ObjectBaseModel<ArrayList<Notification>>>

    // uploadUserPhotoEstablished
    @POST("uploadUserPhotoEstablished")
    suspend fun uploadUserPhotoEstablished(@Body params: HashMap<String, String>): Response<ObjectBaseModel<User>>

    // EDIT_USERNAME
    @POST("editUsername")
    suspend fun editUsername(@Body params: HashMap<String, String>): Response<ObjectBaseModel<User>>

    // getReferralForUser
    @POST("getReferralForUser")
    suspend fun getReferralForUser(@Body params: HashMap<String, String>): Response<ObjectBaseModel<List<ReferralUser>>>

    //RECEIVE_REWARD
    @POST("getPresentReward")
    suspend fun dailyVideoGift(@Body params: HashMap<String, String>): Response<ObjectBaseModel<EarnCoins>>

    @POST("pairUsersBetweenApps")
    suspend fun pairUsersBetweenApps(
        @Body params: HashMap<String, String>
    ): Response<ObjectBaseModel<VersionModel>>

    @POST("populateUser")
    suspend fun updateUserInfo(@Body params: HashMap<String, Any>): Response<ObjectBaseModel<LoginEstablishedResponse>>

    //sendMessageEstablished
    @POST("sendMessageEstablished")
    suspend fun sendMessageEstablished(@Body params: HashMap<String, String>): Response<ObjectBaseModel<Any>>

    // updateFreeScratchCount
    @POST("updateScratchCount")
    suspend fun updateScratchCount(@Body params: HashMap<String, String>): Response<UpdateScratchCard>

    @POST("userClickOnAd")
    suspend fun userClickOnAd(@Body params: Map<String, Any>): Response<BaseModel>

    @POST("scratchCardDashboard")
    suspend fun scratchCardDashboardApi(@Body params: HashMap<String, String>): Response<ScratchCardDashboard>

    @POST("hideLogin")
    suspend fun hideLogin(@Body params: Map<String, Any>): Response<BaseModel>

    // getTimeReward
    @POST("getTimeReward")
    suspend fun getTimeReward(@Body params: HashMap<String, Any>): Response<ObjectBaseModel<EarnCoins>>

    @POST("changeUserFieldEstablished")
    suspend fun changeUserFieldEstablished(@Body map: Map<String, Any>): Response<ObjectBaseModel<User>>
    @POST("appGiveawayList")
    suspend fun appGiveawayPremiumList(@Body params: HashMap<String, String>): Response<GivAwayResponse>

    @POST("appJoinGiveaway")
    suspend fun appJoinPremiumGiveaway(
        @Body params: HashMap<String, Any>
    ): Response<ObjectBaseModel<JoinGiveAway>>

    @POST("giveawayList")
    suspend fun giveawayList(
        @Body params: HashMap<String, String>
    ): Response<GivAwayResponse>

    @POST("joinGiveaway")
    suspend fun joinGiveaway(
        @Body params: HashMap<String, Any>
    ): Response<ObjectBaseModel<JoinGiveAway>>

    @POST("addFreeScratchAttemptFromAds")
    suspend fun getExtraCardFromVideo(
        @Body params: HashMap<String, String>
    ): Response<ObjectBaseModel<ScratchCardResult>>

    // Add Referral Link
    @POST("setMyReferralEstablished")
    suspend fun setReferralLink(
        @Body params: HashMap<String, Any>
    ): Response<ObjectBaseModel<User>>

    @POST("getUsernameByAdId")
    suspend fun updateUserAndADId(
        @Body params: Map<String, Any>
    ): Response<ObjectBaseModel<UsernameModel>>

    // check Version
    @POST("checkVersionEstablished")
    suspend fun checkVersionEstablished(
        @Body params: HashMap<String, String>
    ): Response<ObjectBaseModel<VersionModel>>

    @POST("uuli")
    suspend fun performSocialLogin(@Body params: HashMap<String, Any>): Response<ObjectBaseModel<User>>
}
