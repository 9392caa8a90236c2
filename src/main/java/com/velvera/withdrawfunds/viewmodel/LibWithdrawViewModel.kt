/*
 * Runs the withdrawal screens' server calls and publishes their results. Each public request
 * method first checks that the network is connected. It then builds a parameter map, usually with
 * the user id and package name from ConfigProvider, raises a flag for its request in the shared
 * progress map and registers the repository call as a named job. The ResponseCallback handlers
 * clear that flag first, then post the payload to one private MutableLiveData when the body code
 * is 200, and send the message to an error path otherwise. Screens observe the getters; a few
 * calls also signal WithdrawUpdateListener or update values cached in ConfigProvider.
 */
package com.velvera.withdrawfunds.viewmodel

import network.api.ResponseCallback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibRewardBonusCodeModel
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import com.velvera.withdrawfunds.utility.LibNetworkManager

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import withdrawfunds.repository.WithdrawRepository as LibWithdrawRepository

import app.wallet.prefs.ConfigProvider

/**
 * No request method returns a value. Results reach callers only through the getters below, through
 * progressMap and apiProgressMulti, through apiError and the one-argument onError, and through
 * WithdrawUpdateListener.
 */
class LibWithdrawViewModel : LibBaseViewModel(), CoroutineScope {

    /**
     * Coroutines launched directly on this view model run on the IO dispatcher. The repository
     * calls below are each handed the separate dispatcher value instead. Callbacks can therefore
     * arrive off the main thread, which is why every update below uses postValue rather than
     * setting the value directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Replaced whole by each successful getProofOfPayments response. It holds only the last page
     * fetched, not pages gathered across several offsets.
     */
    private val _proofOfPayments: MutableLiveData<List<LibProofOfPayment>> = MutableLiveData()
    /**
     * Holds the option list from the latest 200 response of getWithdrawOption. It stays empty
     * until the first such response.
     */
    private val _withdrawOptionApiResponse: MutableLiveData<List<LibWithdrawOption>> =
        MutableLiveData<List<LibWithdrawOption>>()
    /**
     * Posted only after ConfigProvider has stored the same config object. Observers and
     * ConfigProvider readers therefore agree once it fires.
     */
    private val _withdrawConfigApiResponse: MutableLiveData<LibWithdrawConfig> =
        MutableLiveData<LibWithdrawConfig>()
    /**
     * Filled only by getWithdrawInfo. This is separate from the withdraw info cached in
     * ConfigProvider that updateUsersCurrentBalance edits.
     */
    private val _withdrawInfoApiResponse: MutableLiveData<LibWithdrawInfo> = MutableLiveData()
    /**
     * Holds the full history list from getMyWithdrawHistory. Each successful call replaces it.
     */
    private val _historyApiResponse: MutableLiveData<List<LibTransactionHistory>> =
        MutableLiveData()
    /**
     * Holds the list of share templates from getShareTemplates.
     */
    private val _templatesApiResponse: MutableLiveData<List<LibTemplate>> = MutableLiveData()
    /**
     * Shared by both generateImageToSharePayment variants. An observer sees whichever of the two
     * finished last and cannot tell from the value which call produced it.
     */
    private val _sharePaymentApiResponse: MutableLiveData<LibTemplate> = MutableLiveData()
    /**
     * Filled by userCancelToShareWithdraw.
     */
    private val _cancelSharePaymentApiResponse: MutableLiveData<LibTemplate> = MutableLiveData()
    /**
     * Filled by userShareWithDraw. Its getter uses a different name, userShareWithdrawApiResponse.
     */
    private val _userShareWithdraw: MutableLiveData<LibTemplate> = MutableLiveData()
    /**
     * Holds a wrapper rather than the bare history. withdrawAmount posts a wrapper with null
     * contents for a 409 response, so a null inside the wrapper is itself a result.
     */
    private val _withdrawApiResponse: MutableLiveData<LibObjectBaseModel<LibTransactionHistory>> =
        MutableLiveData()
    /**
     * Holds the verification result from codeVerify.
     */
    private val _codeVerifyApiResponse: MutableLiveData<LibCodeVerify> = MutableLiveData()
    /**
     * Holds only the literal "Success" marker. No data from the server response reaches it.
     */
    private val _sendCodeApiResponse: MutableLiveData<String> = MutableLiveData()
    /**
     * Filled by getRewardFromShareWithCode with withdraw info from the server.
     */
    private val _rewardFromShareWithCodeApiResponse: MutableLiveData<LibWithdrawInfo> =
        MutableLiveData()
    /**
     * Filled by getRewardFromBonusCode.
     */
    private val _rewardFromBonusCodeApiResponse: MutableLiveData<LibRewardBonusCodeModel> =
        MutableLiveData()

    /**
     * Writes userId and packageName straight into the caller's map, so the caller's map changes
     * and any keys of the same name are overwritten. In any connection state other than CONNECTED
     * the method does nothing at all: no progress flag, no error and no posted value.
     */
    fun codeVerify(params: MutableMap<String, Any>) {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                params["userId"] = ConfigProvider.userId.toString()
                params["packageName"] = ConfigProvider.packageName

                // The key raised here must match the key cleared in both callbacks. If either
                // callback skipped clearing it, the request would keep showing as in progress. The
                // whole map is posted, so observers see every request's flag at once.
                progressMap["checkVerificationCode"] = true
                apiProgressMulti.postValue(progressMap)
                // The repository's job is registered under the same string that serves as the
                // progress key, so one name identifies both the job and its flag.
                addNewJob(
                    job = LibWithdrawRepository.codeVerify(
                        params,
                        dispatcher,
                        object : ResponseCallback<LibObjectBaseModel<LibCodeVerify>> {
                            // Failure path. The flag is cleared and posted before the message is
                            // reported, so progress observers see the request as finished before
                            // the error is handled.
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["checkVerificationCode"] = false
                                apiProgressMulti.postValue(progressMap)

                                onError(message)
                            }

                            // A success callback only means a body arrived. The body's own code
                            // still decides between publishing data and reporting an error.
                            override fun onSuccess(response: LibObjectBaseModel<LibCodeVerify>) {
                                progressMap["checkVerificationCode"] = false
                                apiProgressMulti.postValue(progressMap)
                                // Only code 200 publishes data. Any other code sends the body
                                // message straight to apiError instead of through onError;
                                // sendCode does the same.
                                if (response.code == 200) {
                                    _codeVerifyApiResponse.postValue(response.data)
                                } else {
                                    apiError.postValue(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "checkVerificationCode"
                )
            }
            else -> {}
        }
    }

    /**
     * Builds a fresh map on each call, so unlike codeVerify nothing the caller owns is changed.
     * The result lands in the shared _sharePaymentApiResponse.
     */
    fun generateImageToSharePayment(templateKey: String) {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                    put("templateKey", templateKey)
                }

                progressMap["generateImageToSharePayment"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.generateImageToSharePayment(
                        params,
                        dispatcher,
                        object : ResponseCallback<LibObjectBaseModel<LibTemplate>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["generateImageToSharePayment"] = false
                                apiProgressMulti.postValue(progressMap)

                                onError(message)
                            }

                            // Here a non-200 body goes through onError, like the transport failure
                            // above, rather than directly to apiError.
                            override fun onSuccess(response: LibObjectBaseModel<LibTemplate>) {
                                progressMap["generateImageToSharePayment"] = false
                                apiProgressMulti.postValue(progressMap)
                                if (response.code == 200) {
                                    _sharePaymentApiResponse.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "generateImageToSharePayment"
                )
            }
            else -> {}
        }
    }

    /**
     * Follows the same flow as generateImageToSharePayment and also sends withdrawId. It uses its
     * own progress key and job name, so both requests can be tracked at once even though they
     * share one result LiveData.
     */
    fun generateImageToSharePaymentWithId(templateKey: String, withdrawId: String) {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                    put("withdrawId", withdrawId)
                    put("templateKey", templateKey)
                }

                progressMap["generateImageToSharePaymentWithId"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.generateImageToSharePaymentWithId(
                        params,
                        dispatcher,
                        object : ResponseCallback<LibObjectBaseModel<LibTemplate>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["generateImageToSharePaymentWithId"] = false
                                apiProgressMulti.postValue(progressMap)

                                onError(message)
                            }

                            override fun onSuccess(response: LibObjectBaseModel<LibTemplate>) {
                                // The key must match the one raised before the call, or the flag
                                // stays true.
                                progressMap["generateImageToSharePaymentWithId"] =
                                    false
                                apiProgressMulti.postValue(progressMap)

                                if (response.code == 200) {
                                    _sharePaymentApiResponse.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "generateImageToSharePaymentWithId"
                )
            }
            else -> {}
        }
    }

    /**
     * Read-only view; only userCancelToShareWithdraw posts to it.
     */
    val cancelSharePaymentApiResponse: LiveData<LibTemplate>
        get() = _cancelSharePaymentApiResponse

    /**
     * Typed as MutableLiveData rather than LiveData, so outside code can also set or reset the
     * verification result, not just observe it.
     */
    val codeVerifyApiResponse: MutableLiveData<LibCodeVerify>
        get() = _codeVerifyApiResponse

    /**
     * Read-only view of the history list.
     */
    val historyApiResponse: LiveData<List<LibTransactionHistory>>
        get() = _historyApiResponse

    /**
     * Requests the whole history with only userId and packageName; no offset or page is sent.
     * updateUsersCurrentBalance also calls this method, so a balance change triggers a history
     * reload.
     */
    fun getMyWithdrawHistory() {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                }

                progressMap["getMyWithdrawHistory"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.getMyWithdrawHistory(
                        params,
                        dispatcher,
                        object : ResponseCallback<LibListBaseModel<LibTransactionHistory>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["getMyWithdrawHistory"] = false
                                apiProgressMulti.postValue(progressMap)
                                onError(message)
                            }

                            override fun onSuccess(response: LibListBaseModel<LibTransactionHistory>) {
                                progressMap["getMyWithdrawHistory"] = false
                                apiProgressMulti.postValue(progressMap)

                                // Each 200 response replaces the previous list in full.
                                if (response.code == 200) {
                                    _historyApiResponse.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "getMyWithdrawHistory"
                )
            }
            else -> {}
        }
    }

    /**
     * Read-only view of the latest proof-of-payment page.
     */
    val proofOfPayments: LiveData<List<LibProofOfPayment>>
        get() = _proofOfPayments

    /**
     * Sends the code with the user id and package name. A 200 body publishes the reward model;
     * other outcomes go through onError.
     */
    fun getRewardFromBonusCode(code: String) {
        when(LibController.networkState){
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                    put("code", code)
                }

                progressMap["getRewardFromBonusCode"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.getRewardFromBonusCode(
                        params,
                        dispatcher,
                        object :
                            ResponseCallback<LibObjectBaseModel<LibRewardBonusCodeModel>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["getRewardFromBonusCode"] = false
                                apiProgressMulti.postValue(progressMap)

                                // Only the failure path posts false here. A non-200 body goes to
                                // onError without touching WithdrawUpdateListener, and success
                                // never posts true, so that listener hears from this method only
                                // when the request itself fails.
                                WithdrawUpdateListener.postValue(false)
                                onError(message)
                            }

                            override fun onSuccess(response: LibObjectBaseModel<LibRewardBonusCodeModel>) {
                                progressMap["getRewardFromBonusCode"] = false
                                apiProgressMulti.postValue(progressMap)

                                if (response.code == 200) {
                                    _rewardFromBonusCodeApiResponse.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }),
                    jobName = "getRewardFromBonusCode"
                )
            }
            else -> {}
        }
    }

    /**
     * Read-only view of the bonus-code reward.
     */
    val rewardFromBonusCodeApiResponse: LiveData<LibRewardBonusCodeModel>
        get() = _rewardFromBonusCodeApiResponse

    /**
     * Same shape as getRewardFromBonusCode, but the server answers with withdraw info instead of a
     * reward model.
     */
    fun getRewardFromShareWithCode(code: String) {
        when (LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                    put("code", code)
                }

                progressMap["getRewardFromShareWithCode"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.getRewardFromShareWithCode(
                        params,
                        dispatcher,
                        object :
                            ResponseCallback<LibObjectBaseModel<LibWithdrawInfo>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["getRewardFromShareWithCode"] =
                                    false
                                apiProgressMulti.postValue(progressMap)

                                // As with the bonus code, WithdrawUpdateListener gets false only
                                // when the request fails, not for a non-200 body.
                                WithdrawUpdateListener.postValue(false)
                                onError(message)
                            }

                            override fun onSuccess(response: LibObjectBaseModel<LibWithdrawInfo>) {
                                progressMap["getRewardFromShareWithCode"] =
                                    false
                                apiProgressMulti.postValue(progressMap)

                                // Only a 200 body publishes the withdraw info; any other code is
                                // reported through onError.
                                if (response.code == 200) {
                                    _rewardFromShareWithCodeApiResponse.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "getRewardFromShareWithCode"
                )
            }
            else -> {}
        }
    }

    /**
     * Read-only view of the share-code reward.
     */
    val rewardFromShareWithCodeApiResponse: LiveData<LibWithdrawInfo>
        get() = _rewardFromShareWithCodeApiResponse

    /**
     * Typed as MutableLiveData, so outside code can also reset the "Success" marker.
     */
    val sendCodeApiResponse: MutableLiveData<String>
        get() = _sendCodeApiResponse

    /**
     * Read-only view shared by both image-generation methods.
     */
    val sharePaymentApiResponse: LiveData<LibTemplate>
        get() = _sharePaymentApiResponse

    /**
     * Sends only packageName. Templates are requested per package, not per user, and the request
     * needs no user id.
     */
    fun getShareTemplates() {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("packageName", ConfigProvider.packageName)
                }

                progressMap["getShareTemplates"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.getTemplates(
                        params,
                        dispatcher,
                        object : ResponseCallback<LibListBaseModel<LibTemplate>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["getShareTemplates"] = false
                                apiProgressMulti.postValue(progressMap)

                                onError(message)
                            }

                            override fun onSuccess(response: LibListBaseModel<LibTemplate>) {
                                progressMap["getShareTemplates"] = false
                                apiProgressMulti.postValue(progressMap)

                                // The template list replaces any earlier one in full.
                                if (response.code == 200) {
                                    _templatesApiResponse.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "getShareTemplates"
                )
            }
            else -> {}
        }
    }

    /**
     * Read-only view of the template list.
     */
    val templatesApiResponse: LiveData<List<LibTemplate>>
        get() = _templatesApiResponse

    /**
     * Read-only view over _userShareWithdraw.
     */
    val userShareWithdrawApiResponse: LiveData<LibTemplate>
        get() = _userShareWithdraw

    /**
     * Typed as MutableLiveData, so outside code can post or clear the withdrawal result as well as
     * observe it.
     */
    val withdrawApiResponse: MutableLiveData<LibObjectBaseModel<LibTransactionHistory>>
        get() = _withdrawApiResponse

    /**
     * The progress key and job name are "getWithdrawedConfig", not the method name. Anything
     * watching apiProgressMulti for this call must use that exact key.
     */
    fun getWithdrawConfig() {
        when (LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                }

                progressMap["getWithdrawedConfig"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.getWithdrawConfig(
                        params,
                        dispatcher,
                        object :
                            ResponseCallback<LibObjectBaseModel<LibWithdrawConfig>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["getWithdrawedConfig"] = false
                                apiProgressMulti.postValue(progressMap)

                                onError(message)
                            }

                            override fun onSuccess(response: LibObjectBaseModel<LibWithdrawConfig>) {
                                progressMap["getWithdrawedConfig"] = false
                                apiProgressMulti.postValue(progressMap)

                                if (response.code == 200) {
                                    // The config is cached before it is posted. An observer that
                                    // reads ConfigProvider when the LiveData fires already finds
                                    // the new config.
                                    ConfigProvider.setWithdrawConfig(response.data)
                                    _withdrawConfigApiResponse.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "getWithdrawedConfig"
                )
            }
            else -> {}
        }
    }

    /**
     * Read-only view of the withdraw config.
     */
    val withdrawConfigApiResponse: LiveData<LibWithdrawConfig>
        get() = _withdrawConfigApiResponse

    /**
     * Unlike getWithdrawConfig, this writes only to the LiveData. ConfigProvider's cached withdraw
     * info, which updateUsersCurrentBalance reads, is not updated here.
     */
    fun getWithdrawInfo() {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                }

                progressMap["getWithdrawInfo"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    jobName = "getWithdrawInfo",
                    job = LibWithdrawRepository.getWithdrawInfo(
                        params,
                        dispatcher,
                        object : ResponseCallback<LibObjectBaseModel<LibWithdrawInfo>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["getWithdrawInfo"] = false
                                apiProgressMulti.postValue(progressMap)

                                onError(message)
                            }

                            override fun onSuccess(response: LibObjectBaseModel<LibWithdrawInfo>) {
                                progressMap["getWithdrawInfo"] = false
                                apiProgressMulti.postValue(progressMap)

                                // Only a 200 body publishes the info; any other code is reported
                                // through onError.
                                if (response.code == 200) {
                                    _withdrawInfoApiResponse.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Read-only view of the withdraw info fetched by getWithdrawInfo.
     */
    val withdrawInfoApiResponse: LiveData<LibWithdrawInfo>
        get() = _withdrawInfoApiResponse

    /**
     * The progress key and job name are "getWithdrawedOptions", which differs from the method
     * name; progress observers must use that key.
     */
    fun getWithdrawOption() {
        when (LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                }

                progressMap["getWithdrawedOptions"] = true
                apiProgressMulti.postValue(progressMap)

                addNewJob(
                    job = LibWithdrawRepository.getWithdrawOptions(
                        params,
                        dispatcher,
                        object : ResponseCallback<LibListBaseModel<LibWithdrawOption>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["getWithdrawedOptions"] = false
                                apiProgressMulti.postValue(progressMap)

                                onError(message)
                            }

                            override fun onSuccess(response: LibListBaseModel<LibWithdrawOption>) {
                                progressMap["getWithdrawedOptions"] = false
                                apiProgressMulti.postValue(progressMap)

                                // Only a 200 body publishes the options; other codes go through
                                // onError.
                                if (response.code == 200) {
                                    _withdrawOptionApiResponse.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "getWithdrawedOptions"
                )
            }
            else -> {}
        }
    }

    /**
     * Read-only view of the withdrawal options.
     */
    val withdrawOptionApiResponse: LiveData<List<LibWithdrawOption>>
        get() = _withdrawOptionApiResponse

    /**
     * Sends only userId and packageName through the repository's submitWithdrawRequest, under the
     * progress key "sendVerificationCode". The answer is a plain LibBaseModel, of which only code
     * and message are read.
     */
    fun sendCode() {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                }

                progressMap["sendVerificationCode"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.submitWithdrawRequest(
                        params,
                        dispatcher,
                        object : ResponseCallback<LibBaseModel> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["sendVerificationCode"] = false
                                apiProgressMulti.postValue(progressMap)

                                onError(message)
                            }

                            override fun onSuccess(response: LibBaseModel) {
                                progressMap["sendVerificationCode"] = false
                                apiProgressMulti.postValue(progressMap)
                                if (response.code == 200) {
                                    // Observers receive a constant string, so two successful sends
                                    // post the same value one after the other.
                                    _sendCodeApiResponse.postValue("Success")
                                } else {
                                    // A non-200 body goes straight to apiError, as in codeVerify,
                                    // bypassing onError.
                                    apiError.postValue(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "sendVerificationCode"
                )
            }
            else -> {}
        }
    }

    /**
     * Sends only the offset; the default of 0 requests from the start. No userId or packageName is
     * added and no progress flag is raised, so apiProgressMulti never shows this load.
     */
    fun getProofOfPayments(offset: Int = 0) {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("offset", offset)
                }

                addNewJob(
                    job = LibWithdrawRepository.getProofOfPayments(
                        params,
                        dispatcher,
                        object : ResponseCallback<LibListBaseModel<LibProofOfPayment>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                // Every outcome of this call posts to WithdrawUpdateListener: true
                                // only for a 200 body, false for a failed request or a non-200
                                // body. The listener can therefore serve as a completion signal
                                // for this load.
                                WithdrawUpdateListener.postValue(false)

                                onError(message)
                            }

                            override fun onSuccess(response: LibListBaseModel<LibProofOfPayment>) {
                                if (response.code == 200) {
                                    // The true signal is posted before the list. Both are
                                    // postValue calls, so observers of each receive them on their
                                    // own later dispatch.
                                    WithdrawUpdateListener.postValue(true)
                                    _proofOfPayments.postValue(response.data)
                                } else {
                                    WithdrawUpdateListener.postValue(false)

                                    // A non-200 body is reported through apiError directly, not
                                    // through onError.
                                    apiError.postValue(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "getProofOfPayments"
                )
            }
            else -> {}
        }
    }

    /**
     * Starts a history reload first; that reload is asynchronous and runs only when connected.
     * Without waiting for it, the method lowers the cached balance locally. When ConfigProvider
     * holds no withdraw info, the method returns after starting the reload and changes nothing
     * else.
     */
    fun updateUsersCurrentBalance(amount: Double) {
        getMyWithdrawHistory()
        // Early exit when there is no cached withdraw info. The history request above has already
        // been made in either case.
        ConfigProvider.getWithdrawInfo() ?: return
        (ConfigProvider.getWithdrawInfo() ?: return).apply {
            userBalance = ((userBalance ?: "0.0").toDouble() - amount).toString()
        }.let {
            // Writes the adjusted object back, so later reads from ConfigProvider see the reduced
            // balance.
            ConfigProvider.setWithdrawInfo(it)
        }
    }

    /**
     * Sends userId and packageName through the repository's getTemplate. The answer is published
     * on cancelSharePaymentApiResponse.
     */
    fun userCancelToShareWithdraw() {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                }

                progressMap["userCancelToShareWithdraw"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.getTemplate(
                        params,
                        dispatcher,
                        object :
                            ResponseCallback<LibObjectBaseModel<LibTemplate>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["userCancelToShareWithdraw"] = false
                                apiProgressMulti.postValue(progressMap)

                                onError(message)
                            }

                            override fun onSuccess(response: LibObjectBaseModel<LibTemplate>) {
                                progressMap["userCancelToShareWithdraw"] = false
                                apiProgressMulti.postValue(progressMap)

                                // Only a 200 body publishes the template; other codes go through
                                // onError.
                                if (response.code == 200) {
                                    _cancelSharePaymentApiResponse.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "userCancelToShareWithdraw"
                )
            }
            else -> {}
        }
    }

    /**
     * Sends the image URL and, under the key "shareOptionString", the platform, through the
     * repository's getTemplateDetail. The answer is published on userShareWithdrawApiResponse.
     */
    fun userShareWithDraw(
        imageUrl: String,
        platform: String
    ) {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                val params = HashMap<String, Any>().apply {
                    put("userId", ConfigProvider.userId.toString())
                    put("packageName", ConfigProvider.packageName)
                    put("imageUrl", imageUrl)
                    // Stored as a Boolean, not a string, since the map's values are Any. This
                    // method always sends true.
                    put("isNew", true)
                    put("shareOptionString", platform)
                }

                progressMap["userShareWithdraw"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.getTemplateDetail(
                        params,
                        dispatcher,
                        object :
                            ResponseCallback<LibObjectBaseModel<LibTemplate>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["userShareWithdraw"] =
                                    false
                                apiProgressMulti.postValue(progressMap)

                                onError(message)
                            }

                            override fun onSuccess(response: LibObjectBaseModel<LibTemplate>) {
                                progressMap["userShareWithdraw"] =
                                    false
                                apiProgressMulti.postValue(progressMap)

                                // Only a 200 body publishes the template; other codes go through
                                // onError.
                                if (response.code == 200) {
                                    _userShareWithdraw.postValue(response.data)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "userShareWithdraw"
                )
            }
            else -> {}
        }
    }

    /**
     * Like codeVerify, adds userId and packageName to the caller's own map, overwriting those
     * keys. The caller supplies every other request field. The call goes through the repository's
     * getWithdrawRequestHistory.
     */
    fun withdrawAmount(params: MutableMap<String, Any>) {
        when(LibController.networkState) {
            LibNetworkManager.ConnectionState.CONNECTED -> {
                params["userId"] = ConfigProvider.userId.toString()
                params["packageName"] = ConfigProvider.packageName
                progressMap["requestMoneyWithdraw"] = true
                apiProgressMulti.postValue(progressMap)
                addNewJob(
                    job = LibWithdrawRepository.getWithdrawRequestHistory(
                        params,
                        dispatcher,
                        object :
                            ResponseCallback<LibObjectBaseModel<LibWithdrawRequestHistory>> {
                            override fun onError(message: String, code: Int, throwable: Throwable?) {
                                progressMap["requestMoneyWithdraw"] = false
                                apiProgressMulti.postValue(progressMap)

                                // On a failed request, WithdrawUpdateListener gets false before
                                // the message goes to onError.
                                WithdrawUpdateListener.postValue(false)
                                onError(message)
                            }

                            override fun onSuccess(response: LibObjectBaseModel<LibWithdrawRequestHistory>) {
                                progressMap["requestMoneyWithdraw"] = false
                                apiProgressMulti.postValue(progressMap)
                                // There are four outcomes. A 200 body with a history posts true
                                // and the wrapped history. A 200 body without data or history only
                                // clears the flag, so no observer hears anything. A 409 posts a
                                // wrapper with null contents. Any other code posts false and sends
                                // the message to apiError.
                                if (response.code == 200) {
                                    // Both checks are needed: data may be present with a null
                                    // transactionHistory, and only a non-null history is wrapped
                                    // and published.
                                    if (response.data != null && response.data?.transactionHistory != null) {
                                        WithdrawUpdateListener.postValue(true)
                                        _withdrawApiResponse.postValue(
                                            LibObjectBaseModel(
                                                response.data?.transactionHistory
                                            )
                                        )
                                    }
                                } else if (response.code == 409) {
                                    // For a conflict, the only signal is this wrapper with null
                                    // contents. WithdrawUpdateListener and apiError are not posted
                                    // here, so code waiting on either gets no answer for a 409.
                                    _withdrawApiResponse.postValue(LibObjectBaseModel(null))
                                } else {
                                    // Any code other than 200 or 409 signals false and sends the
                                    // message to apiError directly.
                                    WithdrawUpdateListener.postValue(false)
                                    apiError.postValue(response.message)
                                }
                            }
                        }
                    ),
                    jobName = "requestMoneyWithdraw"
                )
            }
            else -> {}
        }
    }
}
