/*
 * Declares the reward service's HTTP endpoints as a Retrofit interface. Each method maps to one
 * POST path and sends its argument as the request body, serialized by the converter the Retrofit
 * instance is built with. Each method returns an unexecuted Call, so no request goes out until the
 * caller runs execute() or enqueue() on it. Every response wraps an endpoint-specific payload in
 * ApiResponse.
 */
package app.monetization

import network.api2.ApiResponse
import network.api2.RewardEligibility
import feed.FeedRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import rewards.AdErrorRequest
import rewards.AdEvent
import rewards.EligibleForRewardRequest
import rewards.EligibleForRewardResponse
import rewards.ErrorMessageRequest
import rewards.FastWithdrawRequest
import rewards.GetFastRewardRequest
import rewards.GetFastRewardResponse
import rewards.StatusRequest

interface RewardApi {

    /**
     * The leading slash makes Retrofit resolve each path from the host root of the base URL,
     * dropping any path segment the base URL carries.
     */
    @POST("/checkIfEligibleForAdditionalReward")
    fun checkAdditionalReward(@Body request: EligibleForRewardRequest): Call<ApiResponse<EligibleForRewardResponse>>

    @POST("/getStatus")
    fun getStatus(@Body request: StatusRequest): Call<ApiResponse<AdEvent>>

    @POST("/getConfig")
    fun getConfig(@Body configRequest: ConfigRequest): Call<ApiResponse<ConfigResponse>>

    @POST("/sendForegroundStatus")
    fun sendForegroundStatus(@Body feedRequest: FeedRequest): Call<ApiResponse<AdEvent>>

    @POST("/getChatStatus")
    fun getChatStatus(@Body request: StatusRequest): Call<ApiResponse<RewardEligibility>>

    /**
     * Several endpoints, this one included, share RewardEligibility as their payload type, so a
     * caller reads the same fields whichever of these calls it made.
     */
    @POST("/markUserAsReal")
    fun markUserAsReal(@Body configRequest: MarkUserRequest): Call<ApiResponse<RewardEligibility>>

    @POST("/sendErrorMessage")
    fun sendErrorMessage(@Body request: ErrorMessageRequest): Call<ApiResponse<RewardEligibility>>

    @POST("/saveAdError")
    fun saveAdError(@Body configRequest: AdErrorRequest): Call<ApiResponse<RewardEligibility>>

    @POST("/saveFastWithdrawData")
    fun saveFastWithdrawData(@Body request: FastWithdrawRequest): Call<ApiResponse<RewardEligibility>>

    /**
     * This method and notifyNewAppDownloaded take and return the same types but post to different
     * paths, so the method chosen decides which endpoint is hit.
     */
    @POST("/giveRewardForDownloadedApp")
    fun giveRewardForDownloadedApp(@Body testRequest: DownloadedAppRequest): Call<ApiResponse<DownloadedAppResponse>>

    @POST("/getFastReward")
    fun getFastReward(@Body request: GetFastRewardRequest): Call<ApiResponse<GetFastRewardResponse>>

    @POST("/newAppIsDownloaded")
    fun notifyNewAppDownloaded(@Body testRequest: DownloadedAppRequest): Call<ApiResponse<DownloadedAppResponse>>
}
