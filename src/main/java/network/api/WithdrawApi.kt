package network.api

import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibRewardBonusCodeModel
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibUserInfoModel
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The withdraw service's calls; each takes its parameters as a JSON body. */
@JvmSuppressWildcards
interface WithdrawApi {
    @POST("getWithdrawConfig")
    suspend fun getWithdrawConfig(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibWithdrawConfig>>

    @POST("getWithdrawInfo")
    suspend fun getWithdrawInfo(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibWithdrawInfo>>

    @POST("getWithdrawOptions")
    suspend fun getWithdrawOptions(@Body requestParams: Map<String, Any?>?): Response<LibListBaseModel<LibWithdrawOption>>

    @POST("getUserInfo")
    suspend fun getUserInfo(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibUserInfoModel>>

    /** Asks the service to email the user a verification code. */
    @POST("sendCode")
    suspend fun submitWithdrawRequest(@Body requestParams: Map<String, Any?>?): Response<LibBaseModel>

    @POST("codeVerify")
    suspend fun codeVerify(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibCodeVerify>>

    /** Requests a withdrawal; answers 409 while the user has still to verify by code. */
    @POST("withdrawAmount")
    suspend fun getWithdrawRequestHistory(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibWithdrawRequestHistory>>

    @POST("getMyWithdrawHistory")
    suspend fun getMyWithdrawHistory(@Body requestParams: Map<String, Any?>?): Response<LibListBaseModel<LibTransactionHistory>>

    @POST("getProofOfPayments")
    suspend fun getProofOfPayments(@Body requestParams: Map<String, Any?>?): Response<LibListBaseModel<LibProofOfPayment>>

    @POST("getShareTemplates")
    suspend fun getTemplates(@Body requestParams: Map<String, Any?>?): Response<LibListBaseModel<LibTemplate>>

    @POST("generateImageToSharePayment")
    suspend fun generateImageToSharePayment(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibTemplate>>

    @POST("generateImageToSharePaymentWithId")
    suspend fun generateImageToSharePaymentWithId(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibTemplate>>

    /** Records that the user shared the payout image. */
    @POST("userShareWithDraw")
    suspend fun getTemplateDetail(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibTemplate>>

    /** Records that the user chose not to share the payout. */
    @POST("userCancelToShareWithdraw")
    suspend fun getTemplate(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibTemplate>>

    @POST("getRewardFromBonusCode")
    suspend fun getRewardFromBonusCode(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibRewardBonusCodeModel>>

    @POST("getRewardFromShareWithCode")
    suspend fun getRewardFromShareWithCode(@Body requestParams: Map<String, Any?>?): Response<LibObjectBaseModel<LibWithdrawInfo>>
}
