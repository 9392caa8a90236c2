package withdrawfunds.repository

import network.api.NetworkServices
import network.api.ResponseCallback
import network.api.ResponseHandler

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

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal object WithdrawRepository : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * @description API submitWithdrawRequest
     * @param param required
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun submitWithdrawRequest(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibBaseModel>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.submitWithdrawRequest(requestParams = param)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    /**
     * @description API getTemplates
     * @param params optional, may be null
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getTemplates(
        params: Map<String, Any?>?,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibListBaseModel<LibTemplate>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getTemplates(requestParams = params)
            ResponseHandler.handleListResponse(response, responseCallback)
        }
    }

    /**
     * @description API getWithdrawConfig
     * @param param required
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getWithdrawConfig(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibWithdrawConfig>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getWithdrawConfig(requestParams = param)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    /**
     * @description API getWithdrawInfo
     * @param param required
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getWithdrawInfo(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibWithdrawInfo>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getWithdrawInfo(requestParams = param)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    /**
     * @description API getWithdrawOptions
     * @param param required
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getWithdrawOptions(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibListBaseModel<LibWithdrawOption>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getWithdrawOptions(requestParams = param)
            ResponseHandler.handleListResponse(response, responseCallback)
        }
    }

    /**
     * @description API getUserInfo
     * @param param required
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getUserInfo(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibUserInfoModel>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getUserInfo(requestParams = param)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    /**
     * @description API getProofOfPayments
     * @param param required
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getProofOfPayments(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibListBaseModel<LibProofOfPayment>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getProofOfPayments(requestParams = param)
            ResponseHandler.handleListResponse(response, responseCallback)
        }
    }

    //    generate Image to Share payment with paymentId

    /**
     * @description API generateImageToSharePaymentWithId
     * @param params optional, may be null
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun generateImageToSharePaymentWithId(
        params: Map<String, Any?>?,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibTemplate>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.generateImageToSharePaymentWithId(requestParams = params)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    //    generate Image to Share payment

    /**
     * @description API generateImageToSharePayment
     * @param params optional, may be null
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun generateImageToSharePayment(
        params: Map<String, Any?>?,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibTemplate>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.generateImageToSharePayment(requestParams = params)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    /**
     * @description API getTemplate
     * @param params optional, may be null
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getTemplate(
        params: Map<String, Any?>?,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibTemplate>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getTemplate(requestParams = params)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    /**
     * @description API getTemplateDetail
     * @param params optional, may be null
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getTemplateDetail(
        params: Map<String, Any?>?,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibTemplate>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getTemplateDetail(requestParams = params)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    //    my withdraw history

    /**
     * @description API getMyWithdrawHistory
     * @param params optional, may be null
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getMyWithdrawHistory(
        params: Map<String, Any?>?,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibListBaseModel<LibTransactionHistory>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getMyWithdrawHistory(requestParams = params)
            ResponseHandler.handleListResponse(response, responseCallback)
        }
    }

    /**
     * @description API getWithdrawRequestHistory
     * @param param required
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getWithdrawRequestHistory(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibWithdrawRequestHistory>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getWithdrawRequestHistory(requestParams = param)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    /**
     * @description API codeVerify
     * @param param required
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun codeVerify(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibCodeVerify>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.codeVerify(requestParams = param)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    /**
     * @description API getRewardFromBonusCode
     * @param param required
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getRewardFromBonusCode(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibRewardBonusCodeModel>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getRewardFromBonusCode(requestParams = param)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }

    /**
     * @description API getRewardFromShareWithCode
     * @param param required
     * @param dispatcher context the request runs in
     * @param responseCallback receives the response, may be null
     */
    fun getRewardFromShareWithCode(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: ResponseCallback<LibObjectBaseModel<LibWithdrawInfo>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                NetworkServices.withdrawApi.getRewardFromShareWithCode(requestParams = param)
            ResponseHandler.handleObjectResponse(response, responseCallback)
        }
    }
}
