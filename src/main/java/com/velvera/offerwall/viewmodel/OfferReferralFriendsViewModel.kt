/*
 * Backs the friends-referral offer wall screen with five server calls: config, wall info, start
 * offer, start server-side offer and update app status. Each call first checks that the network
 * reports CONNECTED, builds a parameter map from the SDK settings' friend user id and package
 * name, sets a named entry in progressMap to true, and passes the repository call to addNewJob
 * under that same name. The repository callback sets the entry back to false, then sends the
 * result to a per-request LiveData that the screen observes, or to a callback the caller supplies.
 * A start request that fails with code 400 leads into getUpdateStatusForApp, whose answer arrives
 * on the update-status LiveData.
 */
package com.velvera.offerwall.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velvera.offerwall.controller.OfferWallNetworkInitializer
import com.velvera.offerwall.model.CreditUpdate
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.observer.OfferBalanceUpdateListener
import com.velvera.offerwall.utility.OfferNetworkManager

import offers.friends.repository.OfferFriendsRepository
import offerwall.api.OfferCallback
import app.offerwall2.ConfigHolder

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfferReferralFriendsViewModel : OfferBaseViewModel(), CoroutineScope {
    /**
     * This is a public var, so other code can replace or post to it directly.
     * getOfferWallConfigApiResponse returns the same object typed as read-only LiveData, and only
     * successful (code 200) payloads are posted to it.
     */
    var offerWallConfigApiResponse = MutableLiveData<OfferWallConfigModel>()

    fun getOfferWallConfigApiResponse(): LiveData<OfferWallConfigModel> = offerWallConfigApiResponse

    /**
     * The scope's context is only Dispatchers.Default, with no Job of its own. The launches in
     * this class use viewModelScope, not this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    fun getOfferWallConfig() {
        // When the state is anything other than CONNECTED, the method does nothing at all: no
        // progress flag is set, no LiveData is posted and no error is reported. The other request
        // methods follow the same pattern.
        if (OfferWallNetworkInitializer.getConnectionState() == OfferNetworkManager.ConnectionState.CONNECTED) {
            val params: HashMap<String, Any> = HashMap()
            // If getSdkSettings() returns null, the safe call yields null, and toString() turns it
            // into the text "null". The key is therefore always present in the map.
            params["userId"] = ConfigHolder.getSdkSettings()?.getFriendUserId().toString()
            params["packageName"] = ConfigHolder.getSdkSettings()?.getFriendPackageName().toString()

            // The flag key matches the job name passed to addNewJob. postValue sends the same
            // shared map instance each time, so observers see every key's current state, not just
            // this request's.
            progressMap["getOfferwallConfig"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob("getOfferwallConfig", OfferFriendsRepository.getOfferWallConfig(params, dispatcher, object :
                OfferCallback<OfferObjectBaseModel<OfferWallConfigModel>> {
                override fun onSuccess(response: OfferObjectBaseModel<OfferWallConfigModel>) {
                    progressMap["getOfferwallConfig"] = false
                    apiProgressMulti.postValue(progressMap)
                    if (response.code == 200) {
                        // The settings write is launched as a separate coroutine and is not
                        // awaited. Observers of the LiveData posted on the next line can therefore
                        // receive the config before setOfferWallConfig has run.
                        viewModelScope.launch(Dispatchers.Default) {
                            ConfigHolder.getSdkSettings()?.setOfferWallConfig(response.data)
                        }
                        offerWallConfigApiResponse.postValue(response.data)
                    } else {
                        onError(response.message)
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    progressMap["getOfferwallConfig"] = false
                    apiProgressMulti.postValue(progressMap)
                    onError(message)
                }
            }))
        }
    }

    private val offerWallInfoApiResponse = MutableLiveData<OfferWallInfoModel>()

    private val refreshOfferWallInfoApiResponse = MutableLiveData<OfferWallInfoModel?>()

    /**
     * How a successful response is delivered depends on the flags, checked in order. If
     * withCallback is true, only the callback gets the data. Otherwise, if refresh is true, the
     * refresh LiveData gets it. Otherwise it goes to the normal LiveData unless skipInfo is set.
     * For example, refresh=true with skipInfo=true still posts to the refresh LiveData, because
     * skipInfo is only read when refresh is false.
     */
    fun getOfferWallInfo(
        offerOnFocus: Boolean = false,
        refresh: Boolean = false,
        skipInfo: Boolean = false,
        withCallback: Boolean = false,
        callback: ((OfferWallInfoModel?) -> Unit)? = null
    ) {
        if (OfferWallNetworkInitializer.getConnectionState() == OfferNetworkManager.ConnectionState.CONNECTED) {
            val params: HashMap<String, Any> = HashMap()
            params["userId"] = ConfigHolder.getSdkSettings()?.getFriendUserId().toString()
            params["packageName"] = ConfigHolder.getSdkSettings()?.getFriendPackageName().toString()
            // offerOnFocus is the only extra parameter. refresh, skipInfo and withCallback are
            // never sent to the server; they only choose where the answer goes.
            params["offerOnFocus"] = offerOnFocus

            progressMap["getOfferwallInfo"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob("getOfferwallInfo", OfferFriendsRepository.getOfferWallInfo(params, dispatcher, object :
                OfferCallback<OfferObjectBaseModel<OfferWallInfoModel>> {
                override fun onSuccess(response: OfferObjectBaseModel<OfferWallInfoModel>) {
                    progressMap["getOfferwallInfo"] = false
                    apiProgressMulti.postValue(progressMap)
                    if (response.code == 200) {
                        // These two ConfigHolder updates run on every code 200 response, before
                        // any routing, so they still happen when skipInfo suppresses the LiveData
                        // post.
                        ConfigHolder.getBuilder()?.setOfferwallVisible { false }
                        ConfigHolder.setOfferWallInfo(response.data)
                        if (!withCallback) {
                            if (refresh) {
                                refreshOfferWallInfoApiResponse.postValue(response.data)
                            } else {
                                if (!skipInfo) {
                                    offerWallInfoApiResponse.postValue(response.data)
                                }
                            }
                        } else {
                            callback?.invoke(response.data)
                        }
                        // A balance update goes out only when data is present and credits is not
                        // 0.0. For example, credits 12.5 posts a CreditUpdate, while credits 0.0
                        // leaves the previous balance untouched. The fields are copied across
                        // names: coins takes percentOfMinCashOut, title takes userBalanceDouble,
                        // label takes userBalance and currency takes userBalanceWithCurrency.
                        if (response.data != null && response.data?.credits != 0.0) {
                            val creditUpdate = CreditUpdate()
                            creditUpdate.credits = response.data!!.credits
                            creditUpdate.coins = response.data!!.percentOfMinCashOut
                            creditUpdate.title = response.data!!.userBalanceDouble
                            creditUpdate.label = response.data!!.userBalance
                            creditUpdate.currency = response.data!!.userBalanceWithCurrency
                            OfferBalanceUpdateListener.postValue(creditUpdate)
                        }
                    } else {
                        // In callback mode, a non-200 response reaches the caller as a null model,
                        // and onError is not called.
                        if (withCallback)
                            callback?.invoke(null)
                        else
                            onError(response.message)
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    progressMap["getOfferwallInfo"] = false
                    apiProgressMulti.postValue(progressMap)
                    if (withCallback)
                        callback?.invoke(null)
                    else
                        onError(message)
                }
            }))
        }
    }

    fun getOfferWallInfoApiResponse(): LiveData<OfferWallInfoModel> = offerWallInfoApiResponse

    fun getRefreshOfferWallInfoApiResponse(): LiveData<OfferWallInfoModel?> = refreshOfferWallInfoApiResponse

    private val startOfferApiResponse = MutableLiveData<OfferStartOffersModel>()

    /**
     * A successful start goes to startOfferApiResponse or to the callback. Code 400, whether it
     * comes as a response code or as an error code, is not reported as an error; it triggers an
     * app status refresh instead.
     */
    fun getStartOffer(
        appName: String,
        withCallback: Boolean = false,
        callback: ((OfferStartOffersModel) -> Unit)? = null
    ) {
        if (OfferWallNetworkInitializer.getConnectionState() == OfferNetworkManager.ConnectionState.CONNECTED) {
            val params: HashMap<String, Any> = HashMap()
            params["userId"] = ConfigHolder.getSdkSettings()?.getFriendUserId().toString()
            params["packageName"] = ConfigHolder.getSdkSettings()?.getFriendPackageName().toString()
            params["appName"] = appName

            progressMap["startOffer"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob("startOffer", OfferFriendsRepository.getStartOffer(params, dispatcher, object :
                OfferCallback<OfferObjectBaseModel<OfferStartOffersModel>> {
                override fun onSuccess(response: OfferObjectBaseModel<OfferStartOffersModel>) {
                    progressMap["startOffer"] = false
                    apiProgressMulti.postValue(progressMap)
                    if (response.code == 200) {
                        if (!withCallback) {
                            startOfferApiResponse.postValue(response.data)
                        } else {
                            // If data is null, the elvis `return` exits onSuccess before invoke.
                            // In that case the callback is never called, unlike getOfferWallInfo,
                            // which passes null to its callback.
                            callback?.invoke(response.data ?: return)
                        }
                    } else {
                        // A rejected start refreshes the app's offer status instead
                        if (response.code == 400) {
                            // The progress flag has already been cleared above. The status call
                            // sets its own flag, and because useCallback keeps its default of
                            // false, its result is posted to updateStatusForAppApiResponse.
                            getUpdateStatusForApp(
                                appName = appName,
                                withOfferParams = false,
                            )
                        } else {
                            onError(response.message)
                        }
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    // This is the same 400 fallback as in onSuccess, but for failures the
                    // repository reports through onError. For example, code 400 leads to a status
                    // refresh for appName, while code 500 clears the flag and reports the message.
                    if (code == 400) {
                        progressMap["startOffer"] = false
                        apiProgressMulti.postValue(progressMap)
                        getUpdateStatusForApp(
                            appName = appName,
                            withOfferParams = false,
                        )
                    } else {
                        progressMap["startOffer"] = false
                        apiProgressMulti.postValue(progressMap)
                        onError(message)
                    }
                }
            }))
        }
    }

    fun getStartOfferApiResponse(): LiveData<OfferStartOffersModel> = startOfferApiResponse

    private val startServerSideOfferApiResponse = MutableLiveData<OfferStartOffersModel>()

    /**
     * provider is not added to the start request's parameters. It is kept only so that the 400
     * fallback can pass it on to getUpdateStatusForApp together with offerId.
     */
    fun getStartServerSideOffer(
        appName: String,
        offerId: String,
        provider: String,
        withCallback: Boolean = false,
        callback: ((OfferStartOffersModel) -> Unit)? = null
    ) {
        if (OfferWallNetworkInitializer.getConnectionState() == OfferNetworkManager.ConnectionState.CONNECTED) {
            val params: HashMap<String, Any> = HashMap()
            params["userId"] = ConfigHolder.getSdkSettings()?.getFriendUserId().toString()
            params["packageName"] = ConfigHolder.getSdkSettings()?.getFriendPackageName().toString()
            params["appName"] = appName
            params["offerId"] = offerId

            progressMap["startServerSideOffer"] = true
            apiProgressMulti.postValue(progressMap)
            // This request uses its own progress key, startServerSideOffer, so it can run
            // alongside a plain startOffer without one clearing the other's flag.
            addNewJob("startServerSideOffer", OfferFriendsRepository.getStartServerSideOffer(params, dispatcher, object :
                OfferCallback<OfferObjectBaseModel<OfferStartOffersModel>> {
                override fun onSuccess(response: OfferObjectBaseModel<OfferStartOffersModel>) {
                    progressMap["startServerSideOffer"] = false
                    apiProgressMulti.postValue(progressMap)
                    if (response.code == 200) {
                        if (!withCallback) {
                            startServerSideOfferApiResponse.postValue(response.data)
                        } else {
                            // Just as in getStartOffer, a null payload in callback mode returns
                            // from onSuccess without calling the callback.
                            callback?.invoke(response.data ?: return)
                        }
                    } else {
                        if (response.code == 400) {
                            // withOfferParams=true makes the status request include offerId and
                            // provider, so the refresh targets the offer that failed to start.
                            getUpdateStatusForApp(
                                appName = appName,
                                offerId = offerId,
                                provider = provider,
                                withOfferParams = true,
                            )
                        } else {
                            onError(response.message)
                        }
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    if (code == 400) {
                        progressMap["startServerSideOffer"] = false
                        apiProgressMulti.postValue(progressMap)
                        getUpdateStatusForApp(
                            appName = appName,
                            offerId = offerId,
                            provider = provider,
                            withOfferParams = true,
                        )
                    } else {
                        progressMap["startServerSideOffer"] = false
                        apiProgressMulti.postValue(progressMap)
                        onError(message)
                    }
                }
            }))
        }
    }

    fun getStartServerSideOfferApiResponse(): LiveData<OfferStartOffersModel> = startServerSideOfferApiResponse

    private val updateStatusForAppApiResponse = MutableLiveData<OfferHotOffersModel?>()

    /**
     * This method is called by the screen and also by the 400 fallbacks above. It sends the result
     * either to updateStatusForAppApiResponse or, when useCallback is true, to the callback, with
     * null on any failure.
     */
    fun getUpdateStatusForApp(
        appName: String,
        offerId: String? = null,
        provider: String? = null,
        withOfferParams: Boolean,
        useCallback: Boolean = false,
        callback: ((OfferHotOffersModel?) -> Unit)? = null
    ) {
        if (OfferWallNetworkInitializer.getConnectionState() == OfferNetworkManager.ConnectionState.CONNECTED) {
            val params: HashMap<String, Any> = HashMap()
            params["userId"] = ConfigHolder.getSdkSettings()?.getFriendUserId().toString()
            params["packageName"] = ConfigHolder.getSdkSettings()?.getFriendPackageName().toString()
            params["appName"] = appName
            // When withOfferParams is true, a null offerId or provider is sent as an empty string,
            // so both keys are always present. When it is false, neither key is added.
            if (withOfferParams) {
                params["offerId"] = offerId ?: ""
                params["provider"] = provider ?: ""
            }
            progressMap["updateStatusForAppNewStyle"] = true
            apiProgressMulti.postValue(progressMap)
            addNewJob("updateStatusForAppNewStyle", OfferFriendsRepository.getUpdateStatusForApp(params, dispatcher, object :
                OfferCallback<OfferObjectBaseModel<OfferHotOffersModel>> {
                override fun onSuccess(response: OfferObjectBaseModel<OfferHotOffersModel>) {
                    progressMap["updateStatusForAppNewStyle"] = false
                    apiProgressMulti.postValue(progressMap)
                    if (response.code == 200) {
                        // In LiveData mode a successful response may post a null payload, because
                        // this LiveData's type is nullable.
                        if (useCallback) callback?.invoke(response.data) else updateStatusForAppApiResponse.postValue(
                            response.data
                        )
                    } else {
                        // With useCallback, a non-200 response and a transport error both reach
                        // the caller the same way, as null, so the caller cannot tell them apart.
                        if (useCallback) callback?.invoke(null) else onError(response.message)
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    progressMap["updateStatusForAppNewStyle"] = false
                    apiProgressMulti.postValue(progressMap)
                    if (useCallback) callback?.invoke(null) else onError(message)
                }
            }))
        }
    }

    /**
     * This returns the same instance as updateStatusForAppApiResponse, typed as read-only and
     * holding a nullable model.
     */
    fun getUpdateStatusForAppApiResponse(): LiveData<OfferHotOffersModel?> = updateStatusForAppApiResponse
}
