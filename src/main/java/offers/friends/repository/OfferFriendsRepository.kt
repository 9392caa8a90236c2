/*
 * Runs offer wall requests in the background and reports each result through a callback. Every
 * method launches a coroutine in a new CoroutineScope built from the caller's dispatcher, calls
 * the matching OfferApiClient.apiService endpoint with the param map, then passes the response and
 * callback to ResponseHandler.handleResponse. The returned Job lets the caller cancel or await the
 * request.
 */
package offers.friends.repository

import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import offerwall.api.OfferApiClient
import offerwall.api.OfferCallback
import offerwall.api.ResponseHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object OfferFriendsRepository: CoroutineScope {

    /**
     * The fetch methods build their own scope from their dispatcher argument, so this IO context
     * does not decide where they run.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Unless the passed context carries a Job, the new scope creates its own, so cancelling the
     * caller's scope does not reach this coroutine; cancel the returned Job instead.
     */
    fun getOfferWallConfig(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: OfferCallback<OfferObjectBaseModel<OfferWallConfigModel>>,
    ): Job = CoroutineScope(dispatcher).launch {
        val apiResponse = OfferApiClient.apiService.getOfferWallConfig(param)
        // This object never calls the callback directly; it reaches the caller only by way of
        // handleResponse.
        ResponseHandler.handleResponse(apiResponse, responseCallback)
    }

    fun getOfferWallInfo(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: OfferCallback<OfferObjectBaseModel<OfferWallInfoModel>>,
    ): Job = CoroutineScope(dispatcher).launch {
        val apiResponse = OfferApiClient.apiService.getOfferWallInfo(param)
        ResponseHandler.handleResponse(apiResponse, responseCallback)
    }

    fun getStartOffer(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: OfferCallback<OfferObjectBaseModel<OfferStartOffersModel>>,
    ): Job = CoroutineScope(dispatcher).launch {
        val apiResponse = OfferApiClient.apiService.getStartOffer(param)
        ResponseHandler.handleResponse(apiResponse, responseCallback)
    }

    /**
     * Same result type as getStartOffer, but this calls the server-side endpoint.
     */
    fun getStartServerSideOffer(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: OfferCallback<OfferObjectBaseModel<OfferStartOffersModel>>,
    ): Job = CoroutineScope(dispatcher).launch {
        val apiResponse = OfferApiClient.apiService.getStartServerSideOffer(param)
        ResponseHandler.handleResponse(apiResponse, responseCallback)
    }

    /**
     * Only the endpoint and the OfferHotOffersModel result type differ from the other methods.
     */
    fun getUpdateStatusForApp(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: OfferCallback<OfferObjectBaseModel<OfferHotOffersModel>>,
    ): Job = CoroutineScope(dispatcher).launch {
        val apiResponse = OfferApiClient.apiService.getUpdateStatusForApp(param)
        ResponseHandler.handleResponse(apiResponse, responseCallback)
    }
}
