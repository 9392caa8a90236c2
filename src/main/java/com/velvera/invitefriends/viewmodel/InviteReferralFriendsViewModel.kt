package com.velvera.invitefriends.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ApiCallback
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
import config.InviteConfigHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.invitefriends.repository.InviteFriendsRepositoryLauncher

internal class InviteReferralFriendsViewModel : InviteBaseViewModel(), CoroutineScope {

    private val _referralTutorialTextApiResponse = MutableLiveData<InviteReferralTutorialText>()
    var referralConfigApiResponse = MutableLiveData<InviteReferralConfig>()
    var referralGeneralScreenInfoApiResponse =
        MutableLiveData<InviteReferralGeneralScreenInfo>()

    // Posted to by MyReferralsScreenInfoCallback
    internal val _referralScreenInfoApiResponse =
        MutableLiveData<InviteReferralScreenInfo>()
    internal val _referralScreenInfoUpdateApiResponse =
        MutableLiveData<InviteReferralScreenInfo>()

    private val _collectReferralCoinsRewardApiResponse = MutableLiveData<InviteEarnCredits>()
    private val _sendGiftToReferralApiResponse = MutableLiveData<InviteEarnCredits>()
    private val _collectReferralGiftApiResponse = MutableLiveData<InviteEarnCredits>()
    private val _getGiftsScreenInfoApiResponse = MutableLiveData<InviteGiftScreenInfo>()
    private val _getMyReferralsOldFlowApiResponse = MutableLiveData<InviteMyReferralOldFlowModel>()
    private val _collectAllReferralCoinsRewardApiResponse = MutableLiveData<InviteEarnCredits>()

    val collectAllReferralCoinsRewardApiResponse: LiveData<InviteEarnCredits>
        get() = _collectAllReferralCoinsRewardApiResponse

    val collectReferralCoinsRewardApiResponse: LiveData<InviteEarnCredits>
        get() = _collectReferralCoinsRewardApiResponse

    val collectReferralGiftApiResponse: LiveData<InviteEarnCredits>
        get() = _collectReferralGiftApiResponse

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.b()

    val getGiftsScreenInfoApiResponse: LiveData<InviteGiftScreenInfo>
        get() = _getGiftsScreenInfoApiResponse

    val getMyReferralsOldFlowApiResponse: LiveData<InviteMyReferralOldFlowModel>
        get() = _getMyReferralsOldFlowApiResponse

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

    fun getReferralConfig() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.getInviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.getInviteStore()?.getPackageName()).toString()

            getProgressMap()["getReferralConfig"] = true
            getApiProgressMulti().postValue(getProgressMap())
            addNewJob(
                "getReferralConfig",
                InviteFriendsRepositoryLauncher.getReferralConfig(
                    params, getDispatcher(),
                    object : ApiCallback<InviteObjectBaseModel<InviteReferralConfig>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            getProgressMap()["getReferralConfig"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            onError(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteReferralConfig>) {
                            getProgressMap()["getReferralConfig"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            if (response.getCode() == 200) {
                                InviteConfigHolder.getInviteStore()?.setReferralConfig(
                                    response.getData()
                                )
                                referralConfigApiResponse.postValue(response.getData())
                            } else {
                                onError(response.getMessage())
                            }
                        }
                    })
            )
        }
    }

    fun getReferralTutorialTexts() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.getInviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.getInviteStore()?.getPackageName()).toString()

            getProgressMap()["getReferralTutorialTexts"] = true
            getApiProgressMulti().postValue(getProgressMap())
            addNewJob(
                "getReferralTutorialTexts",
                InviteFriendsRepositoryLauncher.getReferralTutorialText(
                    params, getDispatcher(),
                    object : ApiCallback<InviteObjectBaseModel<InviteReferralTutorialText>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            getProgressMap()["getReferralTutorialTexts"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            onError(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteReferralTutorialText>) {
                            getProgressMap()["getReferralTutorialTexts"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            if (response.getCode() == 200) {
                                InviteConfigHolder.getInviteStore()?.setTutorialText(response.getData())
                                _referralTutorialTextApiResponse.postValue(response.getData())
                            } else {
                                onError(response.getMessage())
                            }
                        }
                    })
            )
        }
    }

    fun getReferralGeneralScreenInfo() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.getInviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.getInviteStore()?.getPackageName()).toString()

            getProgressMap()["getReferralGeneralScreenInfo"] = true
            getApiProgressMulti().postValue(getProgressMap())
            addNewJob(
                "getReferralGeneralScreenInfo",
                InviteFriendsRepositoryLauncher.getReferralGeneralScreenInfo(
                    params, getDispatcher(),
                    object :
                        ApiCallback<InviteObjectBaseModel<InviteReferralGeneralScreenInfo>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            getProgressMap()["getReferralGeneralScreenInfo"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            onError(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteReferralGeneralScreenInfo>) {
                            getProgressMap()["getReferralGeneralScreenInfo"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            if (response.getCode() == 200) {
                                InviteConfigHolder.getInviteStore()?.setGeneralScreenInfo(
                                    response.getData()
                                )
                                referralGeneralScreenInfoApiResponse.postValue(response.getData())
                            } else {
                                onError(response.getMessage())
                            }
                        }
                    })
            )
        }
    }

    fun getMyReferralsScreenInfo(offset: Int = 0) {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.getInviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.getInviteStore()?.getPackageName()).toString()
            params["offset"] = offset

            if (offset == 0) {
                getProgressMap().clear()
                getProgressMap()["getMyReferralsScreenInfo"] = true
                getApiProgressMulti().postValue(getProgressMap())
            }
            addNewJob(
                "getMyReferralsScreenInfo",
                InviteFriendsRepositoryLauncher.getMyReferralsScreenInfo(
                    params,
                    getDispatcher(), MyReferralsScreenInfoCallback(offset, this)
                )
            )
        }
    }

    fun getGiftsScreenInfo() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.getInviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.getInviteStore()?.getPackageName()).toString()

            getProgressMap()["getGiftsScreenInfo"] = true
            getApiProgressMulti().postValue(getProgressMap())
            addNewJob(
                "getGiftsScreenInfo",
                InviteFriendsRepositoryLauncher.getGiftsScreenInfo(
                    params, getDispatcher(),
                    object : ApiCallback<InviteObjectBaseModel<InviteGiftScreenInfo>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            getProgressMap()["getGiftsScreenInfo"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            onError(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteGiftScreenInfo>) {
                            getProgressMap()["getGiftsScreenInfo"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            if (response.getCode() == 200) {
                                _getGiftsScreenInfoApiResponse.postValue(response.getData())
                            } else {
                                onError(response.getMessage())
                            }
                        }
                    })
            )
        }
    }

    fun getMyReferralsOldFlow() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.getInviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.getInviteStore()?.getPackageName()).toString()

            getProgressMap()["getMyReferralsOldFlow"] = true
            getApiProgressMulti().postValue(getProgressMap())
            addNewJob(
                "getMyReferralsOldFlow",
                InviteFriendsRepositoryLauncher.getMyReferralsOldFlow(
                    params, getDispatcher(),
                    object : ApiCallback<InviteObjectBaseModel<InviteMyReferralOldFlowModel>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            getProgressMap()["getMyReferralsOldFlow"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            onError(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteMyReferralOldFlowModel>) {
                            getProgressMap()["getMyReferralsOldFlow"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            if (response.getCode() == 200) {
                                _getMyReferralsOldFlowApiResponse.postValue(response.getData())
                            } else {
                                onError(response.getMessage())
                            }
                        }
                    })
            )
        }
    }

    fun sendGiftToReferral(referralId: String) {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.getInviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.getInviteStore()?.getPackageName()).toString()
            params["friendId"] = referralId

            getProgressMap()["sendGiftToReferral"] = true
            getApiProgressMulti().postValue(getProgressMap())
            addNewJob(
                "sendGiftToReferral",
                InviteFriendsRepositoryLauncher.getEarnCredits(
                    params, getDispatcher(),
                    object : ApiCallback<InviteObjectBaseModel<InviteEarnCredits>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            InviteBalanceUpdateListener.postValue(null)
                            getProgressMap()["sendGiftToReferral"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            getApiError().postValue(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteEarnCredits>) {
                            getProgressMap()["sendGiftToReferral"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            if (response.getCode() == 200) {
                                InviteBalanceUpdateListener.postValue(response.getData())
                                _sendGiftToReferralApiResponse.postValue(response.getData())
                            } else {
                                InviteBalanceUpdateListener.postValue(null)
                                getApiError().postValue(response.getMessage())
                            }
                        }
                    })
            )
        }
    }

    fun collectReferralCoinsReward(referralId: String) {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.getInviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.getInviteStore()?.getPackageName()).toString()
            params["friendId"] = referralId

            getProgressMap().clear()
            getProgressMap()["collectReferralCoinsReward"] = true
            getApiProgressMulti().postValue(getProgressMap())
            addNewJob(
                "collectReferralCoinsReward",
                InviteFriendsRepositoryLauncher.collectReferralCoinsReward(
                    params, getDispatcher(),
                    object : ApiCallback<InviteObjectBaseModel<InviteEarnCredits>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            InviteBalanceUpdateListener.postValue(null)
                            getProgressMap()["collectReferralCoinsReward"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            getApiError().postValue(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteEarnCredits>) {
                            getProgressMap()["collectReferralCoinsReward"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            if (response.getCode() == 200) {
                                InviteBalanceUpdateListener.postValue(response.getData())
                                _collectReferralCoinsRewardApiResponse.postValue(response.getData())
                            } else {
                                InviteBalanceUpdateListener.postValue(null)
                                getApiError().postValue(response.getMessage())
                            }
                        }
                    })
            )
        }
    }

    fun collectAllReferralCoinsReward() {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.getInviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.getInviteStore()?.getPackageName()).toString()

            getProgressMap().clear()
            getProgressMap()["collectAllReferralCoinsRewards"] = true
            getApiProgressMulti().postValue(getProgressMap())
            addNewJob(
                "collectAllReferralCoinsRewards",
                InviteFriendsRepositoryLauncher.collectAllReferralCoinsReward(
                    params, getDispatcher(),
                    object : ApiCallback<InviteObjectBaseModel<InviteEarnCredits>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            InviteBalanceUpdateListener.postValue(null)
                            getProgressMap()["collectAllReferralCoinsRewards"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            getApiError().postValue(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteEarnCredits>) {
                            getProgressMap()["collectAllReferralCoinsRewards"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            if (response.getCode() == 200) {
                                InviteBalanceUpdateListener.postValue(response.getData())
                                _collectAllReferralCoinsRewardApiResponse.postValue(response.getData())
                            } else {
                                InviteBalanceUpdateListener.postValue(null)
                                getApiError().postValue(response.getMessage())
                            }
                        }
                    })
            )
        }
    }

    fun collectReferralGift(referralId: String) {
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            val params: MutableMap<String, Any> = HashMap()
            params["userId"] =
                (InviteConfigHolder.getInviteStore()?.getUserId()).toString()
            params["packageName"] =
                (InviteConfigHolder.getInviteStore()?.getPackageName()).toString()
            params["friendId"] = referralId

            getProgressMap()["collectReferralGift"] = true
            getApiProgressMulti().postValue(getProgressMap())
            addNewJob(
                "collectReferralGift",
                InviteFriendsRepositoryLauncher.collectReferralGift(
                    params, getDispatcher(),
                    object : ApiCallback<InviteObjectBaseModel<InviteEarnCredits>> {
                        override fun onError(message: String, code: Int, e: Throwable?) {
                            InviteBalanceUpdateListener.postValue(null)
                            getProgressMap()["collectReferralGift"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            getApiError().postValue(message)
                        }

                        override fun onSuccess(response: InviteObjectBaseModel<InviteEarnCredits>) {
                            getProgressMap()["collectReferralGift"] = false
                            getApiProgressMulti().postValue(getProgressMap())
                            if (response.getCode() == 200) {
                                InviteBalanceUpdateListener.postValue(response.getData())
                                _collectReferralGiftApiResponse.postValue(response.getData())
                            } else {
                                InviteBalanceUpdateListener.postValue(null)
                                getApiError().postValue(response.getMessage())
                            }
                        }
                    })
            )
        }
    }
}
