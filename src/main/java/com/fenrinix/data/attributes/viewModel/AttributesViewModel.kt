package com.fenrinix.data.attributes.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.monetization.DownloadedAppRequest
import app.monetization.DownloadedAppResponse
import app.monetization.MarkUserRequest
import app.monetization.RewardApiClient
import feed.FeedRequest
import network.api2.ApiResponse
import network.api2.Resource
import network.api2.RewardEligibility
import retrofit2.Call

/**
 * The monetization calls a screen observes: each one starts at once and its state arrives as a
 * [Resource] on the returned LiveData.
 */
class AttributesViewModel : ViewModel() {

    private fun <T> observe(call: Call<ApiResponse<T>>): LiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>(Resource.Loading)
        RewardApiClient.enqueue(call, { result.postValue(Resource.Success(it)) }, { result.postValue(Resource.Failure(it)) })
        return result
    }

    /**
     * With isDownloaded the backend grants the reward for the app packageName once; without, it
     * only answers the progress so far.
     */
    fun giveRewardForDownloadedApp(packageName: String, userId: String, isDownloaded: Boolean = false): LiveData<Resource<DownloadedAppResponse>> =
        observe(RewardApiClient.api.giveRewardForDownloadedApp(DownloadedAppRequest(packageName, userId, isDownloaded)))

    fun markUserAsReal(userId: String, clientId: String): LiveData<Resource<RewardEligibility>> =
        observe(RewardApiClient.api.markUserAsReal(MarkUserRequest(userId, clientId)))

    fun sendForegroundStatus(userId: String, advertisingId: String, revenue: Double) {
        observe(RewardApiClient.api.sendForegroundStatus(FeedRequest(userId, advertisingId, revenue)))
    }
}
